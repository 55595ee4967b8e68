/*
 * Adapts a DialogCallback to a Kotlin no-argument function. The kind fixed at construction picks
 * the callback method that invoke calls, so one class can serve as either the confirm action or
 * the cancel action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final DialogCallback callback;

    public CallbackInvoker(DialogCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override 
    public final Object invoke() {
        // kind 0 calls onConfirm(). Every other kind calls onCancel(). Both return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.callback.onConfirm();
                return Unit.INSTANCE;
            default:
                this.callback.onCancel();
                return Unit.INSTANCE;
        }
    }

}
