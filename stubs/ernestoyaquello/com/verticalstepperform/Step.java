// Stand-in for vertical-stepper-form 2.x (no longer served): one step of a VerticalStepperFormView;
// the form shows its title and content view and asks it for its data and whether that data is valid.
package ernestoyaquello.com.verticalstepperform;

import android.content.Context;
import android.view.View;

public abstract class Step<T> {

    /** Result of {@link #isStepDataValid}: whether the data is valid and, if not, why. */
    public static class IsDataValid {
        private final boolean isValid;
        private final String errorMessage;

        public IsDataValid(boolean isValid) {
            this(isValid, "");
        }

        public IsDataValid(boolean isValid, String errorMessage) {
            this.isValid = isValid;
            this.errorMessage = errorMessage == null ? "" : errorMessage;
        }

        public boolean isValid() {
            return isValid;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }

    private final String title;
    private final String subtitle;
    private VerticalStepperFormView formView;
    private View contentView;
    private boolean completed;
    private boolean open;
    private String errorMessage = "";

    protected Step(String title) {
        this(title, "");
    }

    protected Step(String title, String subtitle) {
        this.title = title == null ? "" : title;
        this.subtitle = subtitle == null ? "" : subtitle;
    }

    public abstract T getStepData();

    public abstract String getStepDataAsHumanReadableString();

    public abstract void restoreStepData(T data);

    protected abstract IsDataValid isStepDataValid(T stepData);

    protected abstract View createStepContentLayout();

    protected abstract void onStepOpened(boolean animated);

    protected abstract void onStepClosed(boolean animated);

    protected abstract void onStepMarkedAsCompleted(boolean animated);

    protected abstract void onStepMarkedAsUncompleted(boolean animated);

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** The form's context; null until the form this step belongs to is initialised. */
    public Context getContext() {
        return formView == null ? null : formView.getContext();
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isOpen() {
        return open;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Validates the current data with {@link #isStepDataValid} and marks the step completed or
     * uncompleted accordingly; returns whether it is now completed.
     */
    public boolean markAsCompletedOrUncompleted(boolean useAnimations) {
        IsDataValid result = isStepDataValid(getStepData());
        boolean valid = result != null && result.isValid();
        String message = result == null ? "" : result.getErrorMessage();
        setCompletedState(valid, valid ? "" : message, useAnimations);
        return valid;
    }

    // ---- used by VerticalStepperFormView ----

    void attach(VerticalStepperFormView form) {
        this.formView = form;
    }

    View getOrCreateContentView() {
        if (contentView == null) {
            contentView = createStepContentLayout();
        }
        return contentView;
    }

    void setOpen(boolean open, boolean useAnimations) {
        if (this.open == open) return;
        this.open = open;
        if (open) {
            onStepOpened(useAnimations);
        } else {
            onStepClosed(useAnimations);
        }
    }

    private void setCompletedState(boolean completed, String errorMessage, boolean useAnimations) {
        boolean changed = this.completed != completed;
        this.completed = completed;
        this.errorMessage = errorMessage;
        if (formView != null) {
            formView.onStepStateChanged(this);
        }
        if (changed) {
            if (completed) {
                onStepMarkedAsCompleted(useAnimations);
            } else {
                onStepMarkedAsUncompleted(useAnimations);
            }
        }
    }
}
