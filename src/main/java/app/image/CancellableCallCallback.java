/*
 * Bridges a callback-style call to a suspended continuation. A response or a wrapped failure is
 * handed to the stored continuation, and invoking the object as a Function1 handler cancels the
 * underlying call.
 */
package app.image;

import fb.Function1;

import app.util.Intrinsics;

import java.io.IOException;

import pb.k_2;

import va.ResultKt;
import va.Unit;

import yb.Call;
import yb.Callback;
import yb.RealCall;
import yb.Response;

public final class CancellableCallCallback implements Callback, Function1 {
    public final Call call;
    public final k_2<Response> continuation;

    public CancellableCallCallback(Call call, k_2<? super Response> cancellableContinuation) {
        this.call = call;
        this.continuation = (k_2<Response>) cancellableContinuation;
    }

    @Override // yb.Callback
    public void onResponse(Call call, Response response) {
        Intrinsics.e(call, "call");
        Intrinsics.e(response, "response");
        this.continuation.n(response);
    }

    @Override // yb.Callback
    public void onFailure(Call call, IOException iOException) {
        Intrinsics.e(call, "call");
        Intrinsics.e(iOException, "e");
        // Failures are forwarded only while the flag read from the RealCall is false; otherwise
        // the continuation is not resumed here.
        if (!((RealCall) call).q.d) {
            this.continuation.n(ResultKt.createFailure(iOException));
        }
    }

    @Override // fb.Function1
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // The throwable argument is ignored, and any error from cancel is swallowed so the handler
        // itself never throws.
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }
}
