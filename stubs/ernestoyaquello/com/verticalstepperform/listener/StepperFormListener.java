// Stand-in for vertical-stepper-form 2.x (no longer served): the callbacks VerticalStepperFormView
// makes when the form is completed or cancelled.
package ernestoyaquello.com.verticalstepperform.listener;

import ernestoyaquello.com.verticalstepperform.Step;

public interface StepperFormListener {

    /** The last step was confirmed while every step was completed. */
    void onCompletedForm();

    /** The cancel button of the form was pressed. */
    void onCancelledForm();

    /** Part of the interface; this stand-in has no dynamic step insertion, so it is never called. */
    void onStepAdded(int index, Step<?> addedStep);

    /** Part of the interface; this stand-in has no dynamic step removal, so it is never called. */
    void onStepRemoved(int index);
}
