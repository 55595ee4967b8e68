package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final c96 callback;

    public CallbackInvoker(c96 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override 
    public final Object invoke() {
        // kind 0 calls b(). Every other kind calls onCancel(). Both return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.callback.b();
                return Unit.INSTANCE;
            default:
                this.callback.onCancel();
                return Unit.INSTANCE;
        }
    }

}
