/*
 * Wraps one of several unrelated callbacks as a Runnable so it can be posted and run later. Each
 * constructor stores a target, a payload, an int code and a type number. run() switches on type,
 * casts target and payload to what that branch expects, and passes code on as a request code,
 * status, index or notification id. Types 9, 10 and 14 are fixed by their own constructors, while
 * the two generic constructors take the type from the caller, so a mismatched type and arguments
 * fails only with a ClassCastException when the task runs.
 */
package ipc;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.support.v4.os.ResultReceiver;
import android.view.View;
import android.widget.ListView;

import androidx.activity.g_2;
import androidx.activity.result.a_2;
import androidx.activity.result.d_2;
import androidx.activity.result.f_2;
import androidx.emoji2.text.j_2;
import androidx.work.impl.foreground.SystemForegroundService;

import app.compose4.FutureUtils;

import futures.AggregateFuture;

import intents.IntentLauncher;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import modules.RequestHolder;

import app.flow2.MultiTypeWrapper;

import results.ResultWrapper;

import util.Preconditions;

import errors.ModuleException;

import permissions.PermissionResultCallback;

import stubs.Sentinel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import camera.CaptureCallbackHolder;
import camera.StateCallbackHolder;

import listenable.CancellableFuture;

public final class DispatchTask implements Runnable {
  /**
   * Selects the branch in run(); 14 and any value without its own case go to the default branch.
   */
  public int type;

  public final int code;

  public final Object target;
  public final Object payload;

  /**
   * The argument order here is target, code, payload; the other generic constructor takes code
   * after payload.
   */
  public DispatchTask(Object obj, int code, Object obj2, int type) {
    this.type = type;
    this.target = obj;
    this.code = code;
    this.payload = obj2;
  }

  /**
   * Constructs an instance of this Runnable.
   *
   * @param initCallbacks The {@link j_2} callbacks to be called.
   * @param status        The status that selects which callback method is called.
   */
  public DispatchTask(List initCallbacks, int status, Throwable th) {
    this.type = 9;
    Preconditions.checkNotNull(initCallbacks, "initCallbacks cannot be null");
    // Copies the caller's list, so later changes to it do not alter which callbacks run.
    this.payload = new ArrayList(initCallbacks);
    this.code = status;
    this.target = th;
  }

  public DispatchTask(Object obj, Intent intent, int code) {
    this.type = 10;
    this.payload = obj;
    this.target = intent;
    this.code = code;
  }

  public DispatchTask(Object obj, Object obj2, int code, int type) {
    this.type = type;
    this.target = obj;
    this.payload = obj2;
    this.code = code;
  }

  public DispatchTask(j_2 initCallback, int status) {
    this.type = 9;
    Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
    this.payload = new ArrayList(Arrays.asList(initCallback));
    this.code = status;
    this.target = null;
  }

  public DispatchTask(int i, ArrayList arrayList) {
    // Delegates with a null throwable; type is already 9 by then.
    this(arrayList, i, null);
    this.type = 9;
  }

  public DispatchTask(RequestHolder holder, int i, String str) {
    this.type = 14;
    this.payload = holder;
    this.code = i;
    this.target = str;
  }

  @Override
  public final void run() {
    // i is the loop index shared by cases 7 and 9, so it must start at zero.
    int i = 0;
    Object obj = this.target;
    int i3 = this.code;
    Object obj2 = this.payload;
    switch (this.type) {
      case 0:
        ((ResultReceiver) obj).a(i3, (Bundle) obj2);
        return;
      case 1:
        f_2 registry = (g_2) obj;
        Object obj3 = ((ResultWrapper) obj2).value;
        String str = (String) registry.b.get(i3);
        // With no key mapped to this code, the result is dropped.
        if (str != null) {
          d_2 resultEntry = (d_2) registry.f.get(str);
          if (resultEntry != null) {
            a_2 activityResultCallback = resultEntry.a;
            if (activityResultCallback != null) {
              // The callback runs only if str can be removed from e, so a repeated delivery for
              // the same key finds it gone and does nothing.
              if (registry.e.remove(str)) {
                activityResultCallback.c(obj3);
                return;
              }
              return;
            }
          }
          // With no entry or no callback, the key is dropped from h and the result is kept in g
          // under it.
          registry.h.remove(str);
          registry.g.put(str, obj3);
          return;
        }
        return;
      case 2:
        ((g_2) obj).a(i3, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj2));
        return;
      case 3:
        ((Sentinel) obj).getClass();
        throw null;
      case 4:
        ((CaptureCallbackHolder) obj).callback.onCaptureSequenceAborted((CameraCaptureSession) obj2, i3);
        return;
      case 5:
        ((StateCallbackHolder) obj).callback.onError((CameraDevice) obj2, i3);
        return;
      case 6:
        AggregateFuture aggregateFuture = (AggregateFuture) obj;
        Future future = (CancellableFuture) obj2;
        AtomicInteger atomicInteger = aggregateFuture.remaining;
        boolean z2 = aggregateFuture.allMustSucceed;
        ArrayList arrayList = aggregateFuture.values;
        // Nothing is recorded once the aggregate is done or its values list has been cleared.
        if (!aggregateFuture.isDone() && arrayList != null) {
          try {
            try {
              try {
                try {
                  // The input future must already be complete, so reading it does not block.
                  Preconditions.checkState(future.isDone(), "Tried to set value from future which is not done");
                  arrayList.set(i3, FutureUtils.getUninterruptibly(future));
                  break;
                } catch (CancellationException unused) {
                  // A cancelled input cancels the whole aggregate only when all inputs must
                  // succeed; otherwise its slot keeps its earlier value.
                  if (z2) {
                    aggregateFuture.cancel(false);
                  }
                  break;
                }
              } catch (ExecutionException e) {
                if (z2) {
                  // The wrapped cause, not the ExecutionException, becomes the aggregate's
                  // failure.
                  aggregateFuture.completer.setException(e.getCause());
                }
                break;
              } catch (RuntimeException e2) {
                if (z2) {
                  aggregateFuture.completer.setException(e2);
                }
                break;
              }
            } catch (Error e3) {
              // An Error fails the aggregate even when allMustSucceed is false.
              aggregateFuture.completer.setException(e3);
              break;
            }
          } finally {
            // Runs for every input, whatever its outcome, so with 3 inputs the count goes 3→2→1→0
            // and only the last one completes the aggregate with a copy of the values.
            int j = atomicInteger.decrementAndGet();
            Preconditions.checkState(j >= 0, "Less than 0 remaining futures");
            if (j == 0) {
              ArrayList values = aggregateFuture.values;
              if (values != null) {
                aggregateFuture.completer.set(new ArrayList(values));
              } else {
                // If values was cleared before the count reached zero, the aggregate must already
                // be complete.
                Preconditions.checkState(aggregateFuture.isDone(), null);
              }
            }
          }
        } else {
          // Finding the aggregate done early is allowed only when all inputs must succeed, since
          // one failure ends it.
          Preconditions.checkState(z2, "Future was done before all dependencies completed");
          return;
        }
      case 7:
        String[] strArr = (String[]) obj2;
        int[] iArr = new int[strArr.length];
        Activity activity = (Activity) obj;
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();
        int length = strArr.length;
        // Builds the grant results from the current permission state, one per name, in the same
        // order as the names.
        while (i < length) {
          iArr[i] = packageManager.checkPermission(strArr[i], packageName);
          i++;
        }
        ((PermissionResultCallback) activity).onRequestPermissionsResult(i3, strArr, iArr);
        return;
      case 8:
        com.bumptech.glide.f_2 requestManager = (com.bumptech.glide.f_2) ((MultiTypeWrapper) obj2).target;
        // Does nothing when the wrapped target is null.
        if (requestManager != null) {
          requestManager.x(i3);
          return;
        }
        return;
      case 9:
        List list = (List) obj2;
        int size = list.size();
        // Code 1 calls b() on every callback in the list; any other code calls a().
        if (i3 != 1) {
          while (i < size) {
            ((j_2) list.get(i)).a();
            i++;
          }
        } else {
          while (i < size) {
            ((j_2) list.get(i)).b();
            i++;
          }
        }
        return;
      case 10:
        ((IntentLauncher) obj2).launch((Intent) obj, i3);
        return;
      case 11:
        ((SystemForegroundService) obj).T.notify(i3, (Notification) obj2);
        return;
      case 12:
        ((ListView) obj2).setSelection(i3);
        return;
      case 13:
        ((BottomSheetBehavior) obj).E((View) obj2, i3, false);
        return;
      default:
        // For type 14 and any unknown type, target is the string and payload is the holder; a
        // ModuleException is logged, not rethrown.
        RequestHolder holder = (RequestHolder) obj2;
        String str2 = (String) obj;
        try {
          holder.notifyModuleCompleted(i3, str2);
          return;
        } catch (ModuleException e4) {
          RequestHolder.logger.error("notifyModuleCompleted failed", e4);
          return;
        }
    }
  }
}
