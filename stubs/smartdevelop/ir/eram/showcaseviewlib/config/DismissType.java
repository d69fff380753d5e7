// Stand-in for mreram ShowCaseView (JitPack only, not served here): where a tap dismisses the guide.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    /** A tap outside the message box. */
    outside,
    /** Any tap. */
    anywhere,
    /** A tap on the highlighted target (which is then clicked). */
    targetView,
    /** A tap on the message box. */
    selfView
}
