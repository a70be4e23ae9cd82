/*
 * Adapts one wrapped object to many unrelated interfaces: each constructor sets kind and stores
 * the object in target, and each interface method casts target to the single type its role needs.
 * Only H, c, onFailure, q and toString switch on kind; every other method casts regardless, so
 * calling it on an instance built for another role throws ClassCastException. The Parcel role,
 * decoded from a Base64 string, is read in sequence through readFloatValue, readDuration and
 * dataAvailable.
 */
package app.flow2;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.zzfnt;
import com.google.android.gms.internal.ads.zzfyz;
import com.google.firebase.auth.AuthResult;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import app.flow2.c_2;
import app.flow2.f0_2;
import app.camera.y0_2;
import camera.surface.c1_2;
import camera.surface.d1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentWrapper implements k.b0_2, k.m_2, b0.d_2, d1_2, a3.j_2, n3.m_2, v3.g_2, p8.b_2, a8.c_2, a8.u_2, a8.d0_2, h8.l_2, ic.f_2, androidx.lifecycle.f0_2, ic.e_2, da.b_2, zzfnt, zzfyz, hb.l_2
{

  /**
   * Set once in the constructor: the typed constructors fix 6, 8, 9, 11, 12 or 16, and the
   * two-argument constructor takes any caller value.
   */
  public final int kind;

  public Object target;

  @Override
  public final com.bumptech.glide.load.data.e_2 A(final Uri uri) {
    return new com.bumptech.glide.load.data.a_2(((ContentResolver) target), uri, 1);
  }

  @Override
  public final int C(Object obj) {
    obj = (s3.f_2)obj;
    return ((s3.f_2) obj).c;
  }

  @Override
  public final void D(final Throwable t) {
    ((y0_2)((r.g0_2) target).e.Q).stop();
    while (true) {
      int f;
      synchronized (((r.g0_2) target).a) {
        f = r.o_2.f(((r.g0_2) target).l);
        // State is read under the lock on a, and only codes 3, 5 and 6 lead to logging and b();
        // for any other state only the stop above has happened.
        if (f == 3 || f == 5 || f == 6)
          if (!(t instanceof CancellationException)) {
            se.a_2.D("CaptureSession", "Opening session with fail ".concat(r.o_2.h(((r.g0_2) target).l)), t);
            ((r.g0_2) target).b();
          }
      }
      break;
    }
  }

  @Override
  public final boolean F(Object obj) {
    obj = (s3.f_2) obj;
    return ((s3.f_2) obj).d;
  }

  @Override
  public final a8.t_2 H(final a8.z_2 factory) {
    // Kind 17 builds a Resources-backed loader on top of the factory's Uri-to-InputStream loader;
    // any other kind passes this to a8.e0_2, where a() reports InputStream.class and u() yields a
    // ByteArrayInputStream.
    switch (kind) {
      case 17: {
        return new a8.x_2((Resources) target, factory.a(Uri.class, InputStream.class));
      }
      default: {
        return new a8.e0_2(this);
      }
    }
  }
  
  @Override
  public final Class a() {
    return InputStream.class;
  }
  
  @Override
  public final ClipData b() {
    return ((ContentInfo) target).getClip();
  }
  
  @Override
  public final void c(final Object o) {

    switch (kind) {
      case 2: {
        final Void void1 = (Void)o;
        return;
      }
      default: {
        final AuthResult result = (AuthResult)o;
        final String providerId = "anonymous";
        final c9.b_2 delegate = (s8.a_2) target;
        // The response is built for the fixed provider id anonymous, with the new-user flag copied
        // from the result's additional user info.
        boolean newUser = result.getAdditionalUserInfo().isNewUser();
        // Dereferences delegate before use, so a null target fails here with NullPointerException.
        delegate.getClass();
        final a1.z_2 builder = new a1.z_2(new y.k_2(providerId, null).c());
        builder.a = newUser;
        delegate.h(r8.e_2.c(builder.g()));
        return;
      }
    }
  }

  @Override
  public final y.u_2 d(final c1_2 useCaseType) {
    return null;
  }
  
  @Override
  public final Object e(final fb.s_2 listener) {
    ((t3.g_2) target).Q = listener;
    return (t3.g_2) target;
  }
  
  @Override
  public final int f() {
    return ((ContentInfo) target).getFlags();
  }
  
  @Override
  public final ContentInfo g() {
    return (ContentInfo) target;
  }
  
  @Override
  public final int h() {
    return ((ContentInfo) target).getSource();
  }

  public final int dataAvailable() {
    return ((Parcel) target).dataAvail();
  }
  
  @Override
  public final void j(final k.o_2 menu, final boolean b) {
    ((f0_2) target).s(menu);
  }
  
  public final float readFloatValue() {
    return ((Parcel) target).readFloat();
  }
  
  public final long readDuration() {
    // type tag from the parcel, stored in the upper 32 bits of the packed value
    final byte value = ((Parcel) target).readByte();
    long n;
    if (value == 1) {
      n = 4294967296L;
    } else if (value == 2) {
      n = 8589934592L;
    } else {
      n = 0L;
    }
    // Worked values: tag 1 gives 4294967296 (1L << 32), tag 2 gives 8589934592 (2L << 32), any
    // other tag gives 0. The float is read only when x2.l_2.a(n, 0L) is false, so the other return
    // leaves the parcel just past the tag byte.
    if (x2.l_2.a(n, 0L)) {
      return x2.k_2.c;
    }
    return xh.i.Z(n, this.readFloatValue());
  }

  @Override
  public final Object m(final a3.i completer) {
    // Q is checked for null before the completer is stored, and the returned label embeds the
    // target's own toString.
    hi.b0_2.y(((b0.e_2) target).Q == null, "The result can only set once!");
    ((b0.e_2) target).Q = completer;
    return "FutureChain[" + ((b0.e_2) target) + "]";
  }

  @Override
  public final boolean n(final k.o_2 menu, final MenuItem menuItem) {
    final androidx.appcompat.widget.q_2 listener = ((ActionMenuView) target).s0;
    // The item counts as handled only when a listener is set and the toolbar's y0.z accepts it;
    // with no listener, false is returned.
    boolean handled = false;
    if (listener != null) {
      final Toolbar toolbar = (Toolbar)((l7.b_2)((ActionMenuView) target).s0).Q;
      if (toolbar.y0.z(menuItem)) {
        handled = true;
      } else {
        toolbar.getClass();
      }
    }
    return handled;
  }

  public final androidx.appcompat.widget.s_2 buildFontRequest(final ProviderInfo providerInfo, final PackageManager packageManager) throws PackageManager.NameNotFoundException {
    final String packageName = providerInfo.packageName;
    final String authority = providerInfo.authority;
    final Signature[] signatures = ((e4.b_2) target).h(packageManager, packageName);
    // Each provider signature becomes one byte array, and all of them go into one certificate set,
    // wrapped as a single-element list for the request with query emojicompat-emoji-font.
    final ArrayList<byte[]> list = new ArrayList<byte[]>();
    for (int count = signatures.length, i = 0; i < count; ++i) {
      list.add(signatures[i].toByteArray());
    }
    return new androidx.appcompat.widget.s_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(list));
  }

  @Override
  public final void onFailure(final Exception ex) {
    // Every branch converts the exception with r8.e_2.a; kind 23 sends it to a d9.g_2, kind 22 to
    // a d9.d_2, any other kind to field S of a c_2 target.
    switch (kind) {
      case 23: {
        ((d9.g_2) target).h(r8.e_2.a(ex));
        return;
      }
      case 22: {
        ((d9.d_2) target).h(r8.e_2.a(ex));
        return;
      }
      default: {
        ((e9.d_2) ((c_2) target).S).h(r8.e_2.a(ex));
      }
    }
  }
  
  @Override
  public final Object q() {
    switch (kind) {
      case 13: {
        final r.k0_2 commonRequest = (r.k0_2) target;
        return new w7.n_2((eb.i) commonRequest.c, (u3.d_2) commonRequest.d);
      }
      default: {
        // Each call creates a fresh SHA-256 MessageDigest; the checked NoSuchAlgorithmException is
        // rethrown unchecked.
        try {
          return new y7.i(MessageDigest.getInstance("SHA-256"));
        }
        catch (NoSuchAlgorithmException cause) {
          throw new RuntimeException(cause);
        }
      }
    }
  }
  
  @Override
  public final void r(final k.o_2 menu) {
    final k.m_2 n0 = ((ActionMenuView) target).n0;
    if (n0 != null) {
      n0.r(menu);
    }
  }
  
  @Override
  public final boolean s(final k.o_2 menu) {
    final Window.Callback callback = ((f0_2) target).B();
    if (callback != null) {
      // Reports the menu as opened to the owner's window callback with feature id 108 when there
      // is one, and returns true either way.
      callback.onMenuOpened(108, menu);
    }
    return true;
  }

  @Override
  public final Object u(final byte[] array) {
    return new ByteArrayInputStream(array);
  }

  @Override
  public final void z(final Object o) {
    if (((r8.e_2)o).a == 2) {
      ((x8.j_2) target).Y.setText("");
    }
  }

  @Override
  public final ud.b_2 zza() {
   final na.b_2 loader = ((na.b_2) target);
   return loader.T(loader.Q, null, "BANNER", null, null).zzc();
  }

  /**
   * Passes elapsed milliseconds rather than a timestamp: with n2 taken 1500 ms before this call,
   * zze receives 1500; zza below does the same for zzd.
   */
  @Override
  public final void zzb(final int n, final long n2, final String s) {
    ((ea.f_2) target).W.zze(n, System.currentTimeMillis() - n2, s);
  }

  public final void zza(final int n, final long n2) {
    ((ea.f_2) target).W.zzd(n, System.currentTimeMillis() - n2);
  }

  public ContentWrapper() {
    this.kind = 11;
    this.target = com.bumptech.glide.c_2.n(Looper.getMainLooper());
  }

  /**
   * The int argument is ignored; API 28 and above gets androidx.emoji2.text.d_2, lower levels get
   * c_2.
   */
  public ContentWrapper(final int n) {
    this.kind = 9;
    if (Build.VERSION.SDK_INT >= 28) {
      this.target = new androidx.emoji2.text.d_2();
    } else {
      this.target = new androidx.emoji2.text.c_2();
    }
  }
  
  public ContentWrapper(final ContentInfo contentInfo) {
    this.kind = 8;
    contentInfo.getClass();
    this.target = (ContentInfo) contentInfo;
  }
  
  public ContentWrapper(final e4.a_2 source) {
    this.kind = 12;
  }
  
  public ContentWrapper(final Object target) {
    // The argument is ignored; target is a y7.f_2 built with this instance before construction
    // finishes.
    this.kind = 16;
    this.target = new y7.f_2(this);
  }

  public ContentWrapper(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  public ContentWrapper(final String s) {
    this.kind = 6;
    final Parcel obtain = Parcel.obtain();
    Intrinsics.checkNotNullExpressionValue(obtain, "obtain()");
    this.target = obtain;
    // Flag 0 is Base64.DEFAULT; after unmarshall the position is reset to 0 so the first read
    // starts at the first decoded byte instead of past the end.
    final byte[] decode = Base64.decode(s, 0);
    ((Parcel) this.target).unmarshall(decode, 0, decode.length);
    ((Parcel) this.target).setDataPosition(0);
  }
  
  @Override
  public final String toString() {
    switch (kind) {
      case 19: {
        return super.toString() + "{" + "fragment=" + (h8.j_2) target + "}";
      }
      case 8: {
        return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
      }
      default: {
        return super.toString();
      }
    }
  }
}
