package app.flow2;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s1_2;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.firebase.ui.auth.AuthUI$IdpConfig;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.internal.ads.zzbko;
import com.google.android.gms.internal.ads.zzbkp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.SignInMethodQueryResult;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.flow2.i;
import app.compose4.j1_2;
import kotlin.jvm.internal.Intrinsics;

public class MultiTypeWrapper implements s1_2, k.b0_2, k.m_2, y.p0_2, u7.h_2, a8.c_2, a8.u_2, a8.d0_2, d8.h_2, ic.e_2, ic.f_2, ic.a_2 {

  public int kind;
  public final Object target;

  public MultiTypeWrapper() {
    this(y.j0_2.c());
  }
  
    /**
     * Acts only if s is present: its first occurrence is removed and reinserted at index 0 when b
     * is true or at the end otherwise; e.g. [a, password, b] with b true becomes [password, a, b].
     */
    public static void moveToFrontOrEnd(final String s, final ArrayList<String> list, final boolean b) {
        if (list.remove(s)) {
            if (b) {
                list.add(0, s);
                return;
            }
            list.add(s);
        }
    }
  
  @Override
  public final com.bumptech.glide.load.data.e_2 A(final Uri uri) {
    return new com.bumptech.glide.load.data.a_2((ContentResolver)this.target, uri, 0);
  }
  
  @Override
  public final short B() throws IOException {
    final int read = ((InputStream)this.target).read();
    // Returns the byte as 0 to 255; end of stream is reported by throwing d8.g_2, never by a
    // negative value.
    if (read != -1) {
      return (short)read;
    }
    throw new d8.g_2();
  }
  
  @Override
  public final a8.t_2 H(final a8.z_2 factory) {
    switch (kind) {
    case 20: {
      return new a8.x_2((Resources)this.target, factory.a(Uri.class, ParcelFileDescriptor.class));
    }
    default: {
      return new a8.e0_2(this);
    }
  }
  }
  
  @Override
  public final int I(int n, final byte[] array) throws IOException {
    int read = 0;
    int read2;
    // Reads until n bytes are in array or the stream ends; e.g. asking for 10 from a stream
    // holding 4 returns 4.
    while (true) {
      read2 = read;
      if (read >= n) {
        break;
      }
      read2 = ((InputStream)this.target).read(array, read, n - read);
      if (read2 == -1) {
        break;
      }
      read += read2;
    }
    // nothing could be read before the end of the stream
    if (read == 0 && read2 == -1) {
      throw new d8.g_2();
    }
    // A short count is returned as it is; with n of 0 nothing is read and 0 comes back without the
    // exception.
    return read;
  }
  
  @Override
  public final Class a() {
    return ByteBuffer.class;
  }
  
  @Override
  public final void c(final Object o) {
    final AuthResult result = (AuthResult)o;
    final IdpResponse response = new a1.z_2(new y.k_2(result.getCredential().getProvider(), result.getUser().getEmail()).c()).g();
    ((s8.l_2) target).k(response, result);
  }
  
  @Override
  public final long g(long n) throws IOException {
    // Negative counts skip nothing; the result is how many bytes were actually passed over, e.g. 3
    // when 10 are requested but the stream ends after 3.
    if (n < 0L) {
      return 0L;
    }
    long n2 = n;
    while (n2 > 0L) {
      final InputStream inputStream = (InputStream) this.target;
      final long skip = inputStream.skip(n2);
      if (skip > 0L) {
        n2 -= skip;
        continue;
      }
      // skip() made no progress: read one byte to detect the end of the stream
      if (inputStream.read() == -1) {
        break;
      }
      n2 -= 1L;
    }
    return n - n2;
  }
  
  @Override
  public final void j(final k.o_2 menu, final boolean allMenusAreClosing) {
    // For a k.i0_2 menu, c(false) is called on the menu returned by k() before the close is
    // forwarded to T, if set.
    if (menu instanceof k.i0_2) {
      menu.k().c(false);
    }
    final k.b0_2 callback = ((androidx.appcompat.widget.m_2)this.target).T;
    if (callback != null) {
      callback.j(menu, allMenusAreClosing);
    }
  }
  
  @Override
  public final ImageHeaderParser$ImageType m(final u7.e_2 parser) throws IOException {
    return parser.a((ByteBuffer)this.target);
  }
  
  @Override
  public final boolean n(final k.o_2 menu, final MenuItem menuItem) {
    ((Toolbar)this.target).getClass();
    return false;
  }
  
  @Override
  public final y.u_2 o() {
    return (y.u_2)this.target;
  }
  
  @Override
  public final void onFailure(final Exception ex) {
    // Kind 26 sends the converted exception to a d9.g_2 and kind 23 to an s8.a_2; otherwise target
    // is an f9.a_2, and a FirebaseAuthUserCollisionException gives its updated credential to j
    // instead of h.
    switch (kind) {
      case 26: {
        ((d9.g_2)this.target).h(r8.e_2.a(ex));
        return;
      }
      case 23: {
        ((s8.a_2) target).h(r8.e_2.a(ex));
        return;
      }
    }
    final f9.a_2 handler = (f9.a_2)this.target;
    if (ex instanceof FirebaseAuthUserCollisionException) {
      handler.j(((FirebaseAuthUserCollisionException)ex).getUpdatedCredential());
      return;
    }
    handler.h(r8.e_2.a(ex));
  }
  
  @Override
  public final void r(final k.o_2 menu) {
    final Toolbar toolbar = (Toolbar)this.target;
    final androidx.appcompat.widget.m_2 l0 = toolbar.P.l0;
    boolean i = false;
    // The menu goes to the toolbar's y0.A only when there is no l0 or l0.i() returns false.
    if (l0 != null) {
      i = l0.i();
    }
    if (!i) {
      toolbar.y0.A(menu);
    }
    toolbar.getClass();
  }
  
  @Override
  public final boolean s(final k.o_2 obj) {
    // Returns false for the root menu R; any other menu must be a k.i0_2 with non-null A or the
    // cast and getClass() throw, and is then passed to T if set.
    if (obj == ((androidx.appcompat.widget.m_2)this.target).R) {
      return false;
    }
    ((k.i0_2)obj).A.getClass();
    ((androidx.appcompat.widget.m_2)this.target).getClass();
    final k.b0_2 t = ((androidx.appcompat.widget.m_2)this.target).T;
    if (t != null) {
      return t.s(obj);
    }
    return false;
  }
  
  @Override
  public final int t() throws IOException {
    // Java evaluates the left B() first, so it is the high byte: bytes 0x12 then 0x34 give 0x1234,
    // which is 4660.
    return this.B() << 8 | this.B() & 0xFF;
  }
  
  @Override
  public final Object then(final ic.i task) {
    switch (kind) {
      case 25: {
        return this.filterSignInMethods(task);
      }
      default: {
        return this.filterSignInMethods(task);
      }
    }
  }
  
  @Override
  public final Object u(byte[] array) {
    return ByteBuffer.wrap(array);
  }

  public final float getFloat(final int n, final int n2) {
    // Outer index n picks an i element from the target array and n2 indexes the float array in its
    // Q field.
    return ((float[])((i[])this.target)[n].Q)[n2];
  }
  
  public final i getElement(final int n) {
    return ((i[])this.target)[n];
  }
  
  public final void setFloat(final float n, final int n2, final int n3) {
    ((float[])((i[])this.target)[n2].Q)[n3] = n;
  }
  
  public final int size2() {
    switch (kind) {
      case 14: {
        return ((androidx.datastore.preferences.protobuf.k_2)this.target).size();
      }
      default: {
        return ((androidx.glance.appwidget.protobuf.i)this.target).size();
      }
    }
  }
  
  public final ic.i filterSignInMethods(final ic.i task) {
    switch (kind) {
      case 25: {
        // A null method list is treated as empty; only methods whose normalized id is among the
        // configured providers' P values are kept, each inserted at index 0, so they end up in
        // reverse order.
        final List<String> signInMethods = ((SignInMethodQueryResult)task.getResult()).getSignInMethods();
        List<String> list = signInMethods;
        if (signInMethods == null) {
          list = new ArrayList<String>();
        }
        final FlowParameters flowParameters = (FlowParameters)this.target;
        final ArrayList list2 = new ArrayList<Object>(flowParameters.Q.size());
        for (final AuthUI$IdpConfig config : (List<AuthUI$IdpConfig>) flowParameters.Q) {
          list2.add(config.P);
        }
        final ArrayList list3 = new ArrayList<Object>(list.size());
        for (final String s : list) {
          final String normalizeProviderId = se.a_2.B(s);
          if (list2.contains(normalizeProviderId)) {
            list3.add(0, normalizeProviderId);
          }
        }
        // An account that has password but not emailLink still gets emailLink when emailLink is
        // configured.
        if (list2.contains("emailLink") && list.contains("password") && !list.contains("emailLink")) {
          list3.add(0, se.a_2.B("emailLink"));
        }
        ic.t_2 resultTask;
        // When methods exist but none are configured and the task succeeded, j1_2.B is given
        // q8.c_2(3) instead of a list.
        if (task.isSuccessful() && list3.isEmpty() && !list.isEmpty()) {
          resultTask = j1_2.B(new q8.c_2(3));
        }
        else {
          // Order of these calls matters: [phone, google.com, password] becomes [password, phone,
          // google.com], then [google.com, password, phone]; emailLink, if present, moves to the
          // end.
          moveToFrontOrEnd("password", list3, true);
          moveToFrontOrEnd("google.com", list3, true);
          moveToFrontOrEnd("emailLink", list3, false);
          resultTask = j1_2.C(list3);
        }
        return resultTask;
      }
    }
    final AuthResult authResult = (AuthResult)task.getResult();
    final e9.b_2 handler = (e9.b_2)this.target;
    // Without a pending credential j the result is passed straight to j1_2.C; otherwise the user
    // is linked with j and d9.c_2 kind 7 continues from that link.
    if (handler.j == null) {
      return j1_2.C(authResult);
    }
    return authResult.getUser().linkWithCredential(handler.j).continueWith(new d9.c_2(7, this, authResult));
  }
  
  public MultiTypeWrapper(final int n) {
    this(new SparseArray(n), 10);
  }
  
  public MultiTypeWrapper(final int n, final int n2) {
    this.kind = 11;
    final i[] target = new i[n];
    for (int i = 0; i < n; ++i) {
      target[i] = new i(n2);
    }
    this.target = target;
  }
  
  public MultiTypeWrapper(final ClipData clipData, final int n) {
    this.kind = 13;
    final int sdk_INT = Build.VERSION.SDK_INT;
    // API 31 and above wraps the clip in v3.d_2, lower levels in v3.f_2; both receive the same n.
    if (sdk_INT >= 31) {
      this.target = new v3.d_2(clipData, n);
    }
    else {
      this.target = new v3.f_2(clipData, n);
    }
  }
  
  public MultiTypeWrapper(final Context context, final zzbkp zzbkp) {
    this.kind = 29;
    this.target = new zzbko(context, zzbkp);
  }
  
  public MultiTypeWrapper(final com.bumptech.glide.f_2 glide) {
    this.kind = 12;
    this.target = glide;
  }
  
  public MultiTypeWrapper(final Object o) {
    // The argument is ignored; this becomes a kind 10 wrapper over a SparseArray sized 10.
    this(10);
  }
  
  public MultiTypeWrapper(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  public MultiTypeWrapper(final q0.p0_2 target) {
    this.kind = 9;
    Intrinsics.checkNotNullParameter(target, "state");
    this.target = target;
  }
  
  public MultiTypeWrapper(final y.j0_2 target) {
    this.kind = 7;
    this.target = target;
    final y.b_2 targetClassOption = c0.f_2.g;
    Object targetName = null;
    Object targetClass;
    // A lookup that throws IllegalArgumentException counts as no class configured; any configured
    // class other than x.r_2 is rejected, and the class option is then set to x.r_2.
    try {
      targetClass = target.h(targetClassOption);
    }
    catch (IllegalArgumentException ex) {
      targetClass = targetName;
    }
    final Class<x.r_2> clazz = (Class<x.r_2>)targetClass;
    if (clazz != null && !clazz.equals(x.r_2.class)) {
      throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + (Object)clazz);
    }
    ((y.j0_2)this.target).j(c0.f_2.g, x.r_2.class);
    final y.b_2 targetNameOption = c0.f_2.f;
    try {
      targetName = ((y.j0_2)this.target).h(targetNameOption);
    }
    catch (IllegalArgumentException ex2) {}
    // no name configured yet: generate a unique one
    if (targetName == null) {
      final String s = x.r_2.class.getCanonicalName() + "-" + UUID.randomUUID();
      ((y.j0_2)this.target).j(c0.f_2.f, s);
    }
  }
  
  public MultiTypeWrapper(final y.o0_2 quirks) {
    this.kind = 5;
    final u.a_2 quirk = (u.a_2) quirks.a(u.a_2.class);
    this.target = ((quirk == null) ? null : quirk.a);
  }
}
