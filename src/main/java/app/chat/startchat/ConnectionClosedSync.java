/*
 * As a coroutine, copies the keyboard state into a boolean state. The target becomes true only
 * when the observed value is KeyboardState.Closed, and false for any other value, including null.
 * Each run reads the keyboard state once and does not follow later changes, so the target stays
 * current only if the coroutine is launched again after each change.
 */
package app.chat.startchat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ads.KeyboardState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionClosedSync extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState isClosed;
   public final State keyboardState;

   public ConnectionClosedSync(MutableState isClosed, State keyboardState, Continuation continuation) {
      super(2, continuation);
      this.isClosed = isClosed;
      this.keyboardState = keyboardState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ConnectionClosedSync(this.isClosed, this.keyboardState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ConnectionClosedSync)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Object state = this.keyboardState.getValue();
      boolean closedValue;
      boolean closed;
      // This is an identity comparison with the enum constant. The two if-else steps that follow
      // both reduce to storing the result of this test.
      if (state == KeyboardState.Closed) {
         closed = true;
      } else {
         closed = false;
      }

      MutableState target = this.isClosed;
      if (closed) {
         closedValue = true;
      } else {
         closedValue = false;
      }

      // The boolean is boxed when stored, so readers of the target state always see true or false,
      // never null.
      target.setValue(closedValue);
      return Unit.INSTANCE;
   }
}
