// Stand-in for mreram ShowCaseView (JitPack only, not served here): told when the guide is dismissed.
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    /** @param view the target view that was highlighted */
    void onDismiss(View view);
}
