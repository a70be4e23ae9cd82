/*
 * Bundles many unrelated helpers into one class whose integer mode picks the behaviour, with three
 * untyped slots holding whatever that mode needs. Each secondary constructor fixes the mode and
 * fills the slots, and the methods cast the slots back to the types they expect, so a method
 * called on a holder built for another mode fails on its cast. The modes cover a menu-provider
 * registry, a view-model lookup keyed by strings, image decoding from a buffer, stream or file
 * descriptor, system-id table access, auth failure and linking callbacks, constraint measuring,
 * location lookup and a deep-link request description.
 */
package app.flow2

import android.animation.Animator
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.Surface
import androidx.lifecycle.b1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.z0_2
import b1.v2_2
import coil.target.GenericViewTarget
import com.bumptech.glide.load.ImageHeaderParser
import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.data.model.FlowParameters
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.OAuthProvider
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import app.compose4.j1_2
import x.y0_2

/**
 * Multi-purpose holder whose behaviour is selected by [mode]; the three slots hold
 * the objects each mode works with.
 */
class TaggedHolder : b4.k_2, b0.d_2<Any?>, a3.j_2<Any?>, a4.f_2, r3.e_2, k6.a_2, g8.a_2<Any?, Any?>,
    u3.d_2<Any?>, ic.f_2<Any?>, ic.e_2, ic.a_2<Any?, Any?> {
    /**
     * Selects the branch taken in c, D, releaseResources, decodeBitmap, getImageType, onFailure
     * and toString; any value those methods do not list falls into their else branch.
     */
    @JvmField
    var mode: Int
    @JvmField
    var slotA: Any? = null
    @JvmField
    var slotB: Any? = null
    @JvmField
    var slotC: Any? = null

    /**
     * Only mode 17 gets starting values, with empty lists in slotA and slotB; every other mode
     * leaves all three slots null until a secondary constructor or a caller assigns them.
     */
    constructor(mode: Int) {
        this.mode = mode
        if (mode == 17) {
            slotA = emptyList<Any>()
            slotB = emptyList<Any>()
        }
    }

    /**
     * The data Uri lands in slotA, the action in slotB and the MIME type in slotC under mode 16,
     * which is the layout toString reads back.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 16, 0)
    /**
     * Mode 1: getLastKnownLocation reads the LocationManager from slotB; the context and the
     * TimedFlag are only stored here.
     */
    constructor(context: Context, lm: LocationManager) : this(1) {
        slotC = TimedFlag()
        slotA = context
        slotB = lm
    }
    /**
     * Mode 11: slotA is run after every add or remove of a provider, slotB keeps providers in
     * insertion order, and slotC maps a provider to the registration that removeMenuProvider tears
     * down.
     */
    constructor(r: Runnable) : this(11) {
        slotB = CopyOnWriteArrayList<Any>()
        slotC = HashMap<Any, Any>()
        slotA = r
    }
    /**
     * Mode 19: executeOnTaskThread hands its work to the executor wrapper in slotA; slotB holds a
     * Handler bound to the main looper.
     */
    constructor(ex: Executor) : this(19) {
        slotB = Handler(Looper.getMainLooper())
        slotC = a0.g_2(this, 1)
        slotA = i6.i(ex)
    }
    /**
     * Mode 9: slotC takes a snapshot of the result's value at construction, and isResolvedChain
     * compares that snapshot by identity against the current value; slotB links to the previous
     * holder.
     */
    constructor(resolveResult: q2.s0_2, previous: TaggedHolder?) : this(9) {
        slotA = resolveResult
        slotB = previous
        slotC = resolveResult.getValue()
    }
    /**
     * The arguments rotate: tail1 goes to slotC, tail2 to slotA and tail3 to slotB. For example
     * (x, y, z, 4) gives slotA = y. The five-argument form below keeps them in order.
     */
    constructor(tail1: Any?, tail2: Any?, tail3: Any?, n: Int) : this(n) {
        slotC = tail1; slotA = tail2; slotB = tail3
    }
    /**
     * flags is never read; the arguments fill slotA, slotB and slotC in the order they are given.
     */
    constructor(first: Any?, second: Any?, third: Any?, n: Int, flags: Int) : this(n) {
        slotA = first; slotB = second; slotC = third
    }
    constructor(store: c1_2, factory: z0_2) : this(store, factory, 0)
    /**
     * n is never read; this form only supplies y4.a_2.b as the default extras.
     */
    constructor(store: c1_2, factory: z0_2, n: Int) : this(store, factory, y4.a_2.b)
    /**
     * Mode 15: the two get overloads use these three objects, looking up and storing view models
     * in the store, creating them through the factory, and copying the extras for each creation.
     */
    constructor(store: c1_2, factory: z0_2, extras: y4.b_2) : this(15) {
        slotA = store; slotB = factory; slotC = extras
    }
    /**
     * Mode 14: the no-argument Handler binds to the calling thread's looper, so this constructor
     * must run on a thread that has one.
     */
    constructor(provider: androidx.lifecycle.w_2) : this(14) {
        slotA = androidx.lifecycle.y_2(provider); slotB = Handler()
    }
    /**
     * Mode 23 keeps the pool in slotA, the parsers in slotB and the descriptor rewinder in slotC.
     * Mode 22 below uses a different layout, and getImageType reads each layout to match.
     */
    constructor(fd: ParcelFileDescriptor, parsers: List<*>, pool: x7.g_2) : this(23) {
        pb.a_2.Q(pool)
        slotA = pool
        pb.a_2.Q(parsers)
        slotB = parsers
        slotC = com.bumptech.glide.load.data.m_2(fd)
    }
    constructor(pool: x7.g_2, stream: o8.i, parsers: List<*>) : this(22) {
        pb.a_2.Q(pool)
        slotB = pool
        pb.a_2.Q(parsers)
        slotC = parsers
        slotA = com.bumptech.glide.load.data.m_2(stream, pool)
    }
    /**
     * The owner's own default factory is used only when the owner is an androidx.lifecycle.j_2;
     * any other owner gets the factory from v4.b_2.j(). The extras come from z1.c_2.m(owner) in
     * both cases.
     */
    constructor(owner: d1_2) : this(
        owner.viewModelStore,
        if (owner is androidx.lifecycle.j_2) owner.defaultViewModelProviderFactory else v4.b_2.j(),
        z1.c_2.m(owner)
    )
    constructor(owner: d1_2, factory: z0_2) : this(owner.viewModelStore, factory, z1.c_2.m(owner))
    /**
     * Mode 10: collectBarrierChildren fills the list in slotA, applyMeasurement reuses the measure
     * record in slotB, and remeasureLayout finishes on the container in slotC.
     */
    constructor(f: d3.f_2) : this(10) {
        slotA = java.util.ArrayList<Any>()
        slotB = e3.b_2()
        slotC = f
    }
    constructor(loader: l6.g_2, logger: a7.l_2) : this(20) {
        slotA = loader
        slotB = logger
        val sdk = Build.VERSION.SDK_INT
        // The helper depends on the SDK level. With a7.a_2.a false, SDK 26 or 27 gets a7.k_2, and
        // SDK 30 gets a7.j_2(true). SDK 24, or any level while the flag is set, gets
        // a7.j_2(false).
        slotC = if (sdk >= 26 && !a7.a_2.a) {
            if (sdk != 26 && sdk != 27) a7.j_2(true) else a7.k_2()
        } else {
            a7.j_2(false)
        }
    }
    /**
     * Mode 18: slotB serves insertSystemIdInfo, and slotC is the statement source that
     * deleteByName borrows from and returns to.
     */
    constructor(db: m5.x_2) : this(18) {
        slotA = db
        slotB = h6.b_2(this, db, 2)
        slotC = h6.h_2(this, db, 2)
    }

    fun onPrepareMenu(menu: Menu) {
        // The list iterator works on a snapshot, so providers added or removed during the loop do
        // not disturb this pass.
        for (provider in slotB as CopyOnWriteArrayList<v3.t_2>) {
            (provider as androidx.fragment.app.l0_2).a.t(menu)
        }
    }

    fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        for (provider in slotB as CopyOnWriteArrayList<v3.t_2>) {
            (provider as androidx.fragment.app.l0_2).a.k(menu, inflater)
        }
    }

    /**
     * Stops at the first provider that handles the item, so later providers never see it; returns
     * false when none does, including when the list is empty.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean {
        for (provider in slotB as CopyOnWriteArrayList<v3.t_2>) {
            if ((provider as androidx.fragment.app.l0_2).a.p(item)) {
                return true
            }
        }
        return false
    }

    /**
     * An unknown provider leaves the list unchanged and finds no registration, so only the slotA
     * runnable runs. A found registration is detached through a.c and then has b cleared.
     */
    fun removeMenuProvider(provider: v3.t_2) {
        (slotB as CopyOnWriteArrayList<*>).remove(provider)
        val registration = (slotC as MutableMap<*, *>).remove(provider) as v3.r_2?
        if (registration != null) {
            registration.a.c(registration.b)
            registration.b = null
        }
        (slotA as Runnable).run()
    }

    /**
     * Modes 2, 3, 4 and 6 only release resources. Other modes treat o as the list of provider ids
     * for the linking flow. An empty list reports an unsupported-providers error. A list that
     * holds the OAuth provider's id yields a success response built from the stored credential.
     * Any other list reports a q8.d_2 with that id, the slotB string and the credential.
     */
    override fun c(o: Any?) {
        when (mode) {
            2, 3, 4, 6 -> releaseResources()
            else -> {
                val providers = o as List<*>
                if (providers.isEmpty()) {
                    ((slotC as f6.h_2).T as s8.g_2)
                        .h(r8.e_2.a(q8.c_2(3, "Unable to complete the linkingflow - the user is using unsupported providers.")))
                } else if (providers.contains(((slotC as f6.h_2).S as OAuthProvider).providerId)) {
                    val handler = (slotC as f6.h_2).T as s8.g_2
                    val credential = slotA as AuthCredential
                    val builder = a1.z_2()
                    builder.c = credential
                    val response = builder.g()
                    handler.h(r8.e_2.a(q8.b_2(response)))
                } else {
                    ((slotC as f6.h_2).T as s8.g_2).h(
                        r8.e_2.a(
                            q8.d_2(
                                ((slotC as f6.h_2).S as OAuthProvider).providerId,
                                slotB as String,
                                slotA as AuthCredential
                            )
                        )
                    )
                }
            }
        }
    }

    // True unless the cached value is current and no earlier result in the chain holds.
    fun isResolvedChain(): Boolean {
        // Recursion walks back through slotB until it finds a link whose value has changed or
        // reaches null. In chain A←B, with B unchanged and A changed, B asks A, A returns true,
        // and so B returns true.
        if ((slotA as v2_2).value === slotC) {
            val previous = slotB as TaggedHolder?
            if (previous == null || !previous.isResolvedChain()) {
                return false
            }
        }
        return true
    }

    /**
     * The listener is attached only when i1 carries a future; i1 is then published into slotC's P,
     * and the returned label uses the callable's toString.
     */
    override fun m(i1: a3.i<Any?>): Any? {
        val listener = androidx.activity.f_2(this, 3)
        val executor = pb.a_2.c0()
        val future = i1.c
        if (future != null) {
            future.addListener(listener, executor)
        }
        (slotC as a0.d_2).P.set(i1)
        return "HandlerScheduledFuture-" + (slotB as Callable<*>).toString()
    }

    /**
     * Any pending runnable runs at once before it is replaced, and the new one jumps ahead of
     * every message already queued on the handler.
     */
    fun schedulePost(n: androidx.lifecycle.n_2) {
        (slotC as r.p_2?)?.run()
        val runnable = r.p_2(slotA as androidx.lifecycle.y_2, n)
        slotC = runnable
        (slotB as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Nothing checks for duplicates, so a provider added twice is called twice by the menu loops
     * until it is removed.
     */
    fun addMenuProvider(provider: v3.t_2) {
        (slotB as CopyOnWriteArrayList<Any>).add(provider)
        (slotA as Runnable).run()
    }

    fun requireKeyboardActions(): w0.z0_2 =
        slotA as w0.z0_2?
            ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")

    fun executeOnTaskThread(r: Runnable) {
        (slotA as i6.i).execute(r)
    }

    /**
     * The child's two axis behaviours and current size are copied into the shared record. An axis
     * whose behaviour is 3, where child.P > 0 and child.n on that axis is 4, is measured as 1.
     * Example: i0 = [3, 2], P = 1.5, n[0] = 4 gives a = 1 and leaves b = 2. The measurer fills e,
     * f, g and h, and returns flag i.
     */
    fun applyMeasurement(m: e3.m_2, child: d3.e_2, measureStrategy: Int): Boolean {
        val measure = slotB as e3.b_2
        val bType = child.i0[1]
        measure.a = child.i0[0]
        measure.b = bType
        measure.c = child.k()
        measure.d = child.i()
        measure.i = false
        measure.j = measureStrategy
        val horizontalDimensionFixed = measure.a == 3
        val verticalDimensionFixed = measure.b == 3
        val horizontalMatchConstraints = horizontalDimensionFixed && child.P > 0.0f
        val verticalMatchConstraints = verticalDimensionFixed && child.P > 0.0f
        if (horizontalMatchConstraints && child.n[0] == 4) measure.a = 1
        if (verticalMatchConstraints && child.n[1] == 4) measure.b = 1
        m.b(child, measure)
        child.C(measure.e)
        child.z(measure.f)
        child.y = measure.h
        child.T = measure.g
        child.y = child.T > 0
        // The strategy is cleared after each call because the record in slotB is reused by the
        // next measurement.
        measure.j = 0
        return measure.i
    }

    fun collectBarrierChildren(f: d3.f_2) {
        (slotA as ArrayList<Any>).clear()
        var i = 0
        val count = f.j0.size
        while (i < count) {
            val child = f.j0[i] as d3.e_2
            if (child.i0[0] == 3 || child.i0[1] == 3) {
                (slotA as ArrayList<Any>).add(child)
            }
            i++
        }
        f.l0.b = true
    }

    /**
     * Mode 4 reports x.e_2 with 0 to the consumer here, while the failure path in D reports 1 for
     * the same surface.
     */
    fun releaseResources() {
        when (mode) {
            2 -> {
                (slotA as Surface).release()
                (slotB as SurfaceTexture).release()
            }
            3 -> {
                hi.b0_2.y((slotA as a3.i<Any?>).a(null), null)
            }
            4 -> {
                val consumer = slotA as u3.a_2<Any?>
                val surface = slotB as Surface
                consumer.accept(x.e_2(0, surface))
            }
            else -> {
                (slotC as r.j0_2).f = null
            }
        }
    }

    /**
     * The requested config survives only when request.k is empty or holds a7.e_2.a's config,
     * hardware use is allowed, and slotC accepts the size; otherwise ARGB_8888 is used. The policy
     * is request.L only when the logger's S flag is set, else 4. The scale is 2 whenever either
     * dimension equals x6.b_2.f.
     */
    fun createOptions(request: w6.h_2, size: x6.f_2): w6.l_2 {
        val config = if ((request.k.isEmpty() || mh.l_2.C0(a7.e_2.a, request.g)) &&
            isHardwareConfigAllowed(request, request.g) && (slotC as a7.h_2).g(size)
        ) request.g else Bitmap.Config.ARGB_8888
        val policy = if ((slotB as a7.l_2).S) request.L else 4
        val allowReducedConfig = request.q && request.k.isEmpty() && config != Bitmap.Config.ALPHA_8
        val original = x6.b_2.f
        val scale = if (size.a != original && size.b != original) request.M else 2
        return w6.l_2(
            request.a, config, request.h, size, scale, a7.c_2.a(request), allowReducedConfig, request.r_3,
            request.f, request.m, request.n, request.y, request.J, request.K, policy
        )
    }

    /**
     * Mode 3 cancels slotB when t is a y0_2 and otherwise completes slotA with null. Other
     * unlisted modes clear f, pass each queued item to slotB and then empty the list so no item is
     * delivered twice.
     */
    override fun D(t: Throwable) {
        when (mode) {
            2 -> throw IllegalStateException(
                "Future should never fail. Did it get completed by GC?", t
            )
            3 -> {
                hi.b0_2.y(
                    if (t is y0_2) (slotB as ud.b_2).cancel(false) else (slotA as a3.i<Any?>).a(null),
                    null
                )
            }
            4 -> {
                hi.b0_2.y(
                    t is y0_2,
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n$t"
                )
                val consumer = slotA as u3.a_2<Any?>
                val surface = slotB as Surface
                consumer.accept(x.e_2(1, surface))
            }
            else -> {
                (slotC as r.j0_2).f = null
                if (!(slotA as List<*>).isEmpty()) {
                    @Suppress("UNCHECKED_CAST") val list = slotA as List<y.e_2>
                    for (s in list) (slotB as y.h_2 as r.s_2).e(s)
                    (slotA as MutableList<*>).clear()
                }
            }
        }
    }

    override fun e() {}

    /**
     * The operation from slotB is logged only when q0_2.J(2) is true, after the animator has been
     * ended.
     */
    override fun a() {
        (slotA as Animator).end()
        if (androidx.fragment.app.q0_2.J(2)) {
            Log.v(
                "FragmentManager",
                "Animator from operation " + (slotB as androidx.fragment.app.j1_2?) + " has been canceled."
            )
        }
    }

    override fun d(): Uri = slotA as Uri

    override fun f(): Uri = slotC as Uri

    override fun i(): ClipDescription = slotB as ClipDescription

    override fun j(): Any? = null

    /**
     * A BitmapDrawable's bitmap is wrapped with the slotA pool and passed to the slotB transcoder,
     * or null when it has no bitmap. An f8.c_2 goes as-is to the slotC transcoder. Any other
     * drawable gives null.
     */
    override fun g(f0_: w7.f0_2<Any?>, l_: u7.l_2): w7.f0_2<Any?>? {
        val drawable = f0_.get() as Drawable
        if (drawable is BitmapDrawable) {
            val bitmapTranscoder = slotB as g8.a_2<Any?, Any?>
            val bitmap = drawable.bitmap
            val pool = slotA as x7.c_2
            return bitmapTranscoder.g(
                (if (bitmap != null) d8.d_2(bitmap, pool) else null) as w7.f0_2<Any?>?,
                l_
            )
        }
        if (drawable is f8.c_2) {
            return (slotC as g8.a_2<Any?, Any?>).g(f0_, l_)
        }
        return null
    }

    /**
     * On a pool miss the slotA factory creates the object and logs its class at verbose level. An
     * acquired p8.c_2 gets a().a reset to false; b sets that flag back to true on release.
     */
    override fun h(): Any? {
        var pooled = (slotC as u3.d_2<*>).h()
        if (pooled == null) {
            pooled = (slotA as p8.b_2<*>).q()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + pooled!!.javaClass)
            }
        }
        if (pooled is p8.c_2) {
            pooled.a().a = false
        }
        return pooled
    }

    /**
     * Mode 21 rewinds to position 0 and mode 22 resets the stream, so repeated decodes, such as a
     * bounds pass followed by a full decode, start from the first byte. The cast to Buffer selects
     * Buffer.position. Other modes decode from the descriptor in slotC.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        return when (mode) {
            21 -> {
                val buffer = slotA as ByteBuffer
                val rewound = (buffer as Buffer).position(0) as ByteBuffer
                BitmapFactory.decodeStream(n6.h_2(rewound), null, options)
            }
            22 -> {
                val stream = (slotA as com.bumptech.glide.load.data.m_2).b as d8.r_2
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }
            else -> BitmapFactory.decodeFileDescriptor(
                (slotC as com.bumptech.glide.load.data.m_2).c().fileDescriptor,
                null,
                options
            )
        }
    }

    /**
     * Each branch rewinds its source the same way decodeBitmap does, and reads the pool and
     * parsers from the slots its mode's constructor assigned.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType {
        return when (mode) {
            21 -> {
                val parsers = slotB as List<ImageHeaderParser>
                val buffer = slotA as ByteBuffer
                z.a_2.F(parsers, (buffer as Buffer).position(0) as ByteBuffer)
            }
            22 -> {
                val parsers = slotC as List<ImageHeaderParser>
                val stream = (slotA as com.bumptech.glide.load.data.m_2).b as d8.r_2
                stream.reset()
                z.a_2.G(slotB as x7.g_2, stream, parsers)
            }
            else -> {
                val parsers = slotB as List<ImageHeaderParser>
                val rewinder = slotC as com.bumptech.glide.load.data.m_2
                val pool = slotA as x7.g_2
                z.a_2.H(parsers, u7.f_2(rewinder, pool))
            }
        }
    }

    /**
     * A class MyVm in package p gets the key
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:p.MyVm". Local and anonymous classes have
     * no canonical name and are rejected.
     */
    fun get(modelClass: Class<*>): w0_2 {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass)
    }

    /**
     * A null or wrongly typed entry fails isInstance and is recreated. Creation first tries the
     * two-argument b with copied extras that carry the key, and falls back to a(modelClass) when
     * the factory lacks that method. The replaced entry, if any, gets b().
     */
    fun get(key: String, modelClass: Class<*>): w0_2 {
        val existing = (slotA as c1_2).a[key] as w0_2?
        if (modelClass.isInstance(existing)) {
            val factory = slotB as z0_2
            val requeryFactory = if (factory is b1_2) factory else null
            if (requeryFactory != null) {
                requeryFactory.c(existing)
            }
            return existing as w0_2
        }
        val extras = y4.d_2(slotC as y4.b_2)
        extras.a[a7.k_2.V] = key
        val viewModel = try {
            (slotB as z0_2).b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (slotB as z0_2).a(modelClass)
        }
        val previous = (slotA as c1_2).a.put(key, viewModel) as w0_2?
        previous?.b()
        return viewModel
    }

    /**
     * Mode 27 calls z8.c_2.a on the application first; a collision then retries with the stored
     * credential, and every other error is reported as a failed result.
     */
    override fun onFailure(e: Exception) {
        when (mode) {
            27 -> {
                val application = (slotC as d9.d_2).d()
                z8.c_2.a(application)
                if (e is FirebaseAuthUserCollisionException) {
                    (slotC as d9.d_2).j(slotB as AuthCredential)
                } else {
                    (slotC as d9.d_2).h(r8.e_2.a(e))
                }
            }
            else -> {
                // An auth exception counts as an invalid user when its code maps to 11 through
                // w7.m_2.o; a code that does not map keeps the default 37.
                var invalidUser = e is FirebaseAuthInvalidUserException
                if (e is FirebaseAuthException) {
                    var errorCode = 37
                    try {
                        errorCode = w7.m_2.o(e.errorCode)
                    } catch (ignored: IllegalArgumentException) {
                    }
                    if (errorCode == 11) {
                        invalidUser = true
                    }
                }
                if (invalidUser) {
                    (slotC as e9.d_2).h(r8.e_2.a(q8.c_2(12)))
                } else if (e is FirebaseAuthUserCollisionException) {
                    // A collision without an email is reported as a plain error; with an email,
                    // the providers for it are fetched and the outcome goes to the two listeners.
                    val email = (slotA as IdpResponse).c()
                    if (email == null) {
                        (slotC as e9.d_2).h(r8.e_2.a(e))
                    } else {
                        val handler = slotC as e9.d_2
                        se.a_2.m(handler.i, handler.f as FlowParameters, email)
                            .addOnSuccessListener(e9.a_2(this, 1))
                            .addOnFailureListener(TaggedCallback(this, 24))
                    }
                }
            }
        }
    }

    /**
     * Returns null when the provider is disabled or the lookup throws, for example a
     * SecurityException without location permission; the exception is logged at debug level.
     */
    fun getLastKnownLocation(provider: String): Location? {
        try {
            if ((slotB as LocationManager).isProviderEnabled(provider)) {
                return (slotB as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    override fun then(i1: ic.i<Any?>): Any? {
        // getResult rethrows the task's failure if it failed; result.user!! then throws if the
        // result carries no user.
        val result = i1.getResult(Exception::class.java) as AuthResult
        return if (slotA as AuthCredential? == null) {
            j1_2.C(result)
        } else {
            result.user!!.linkWithCredential(slotA as AuthCredential)
                .continueWithTask(s8.k_2(slotB as IdpResponse))
                .addOnFailureListener(q7.n_2(1, "WBPasswordHandler", "linkWithCredential+merge failed."))
        }
    }

    override fun toString(): String {
        // With only an action "VIEW" set, mode 16 yields "NavDeepLinkRequest{ action=VIEW }"; null
        // parts are left out.
        return when (mode) {
            16 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if (slotA as Uri? != null) {
                    builder.append(" uri=")
                    builder.append((slotA as Uri).toString())
                }
                if (slotB as String? != null) {
                    builder.append(" action=")
                    builder.append(slotB as String)
                }
                if (slotC as String? != null) {
                    builder.append(" mimetype=")
                    builder.append(slotC as String)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    fun insertSystemIdInfo(e: h6.e_2) {
        val db = slotA as m5.x_2
        // o runs only when the insert returns normally, while k in the finally block always runs
        // to end the transaction.
        db.b()
        db.c()
        try {
            (slotB as m5.f_2<Any?>).n(e)
            db.o()
        } finally {
            db.k()
        }
    }

    fun querySystemIdInfo(workSpecId: String?): h6.e_2? {
        val stmt = m5.b0_2.a(
            1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        )
        // A null id is bound with e0 and any other id as a string. Only the first matching row is
        // read, and null is returned when none matches. The cursor and statement are closed even
        // if reading throws.
        if (workSpecId == null) stmt.e0(1) else stmt.l(1, workSpecId)
        (slotA as m5.x_2).b()
        val cursor = com.bumptech.glide.f_2.A(slotA as m5.x_2, stmt)
        return try {
            val wIdx = com.bumptech.glide.e_2.n("work_spec_id", cursor)
            val sIdx = com.bumptech.glide.e_2.n("system_id", cursor)
            if (cursor.moveToFirst()) {
                val ws = cursor.getString(wIdx)
                val sid = cursor.getInt(sIdx)
                h6.e_2(ws, sid)
            } else null
        } finally {
            cursor.close()
            stmt.b()
        }
    }

    fun deleteByName(name: String?) {
        val db = slotA as m5.x_2
        db.b()
        // The statement comes from slotC and goes back through j in the finally block, even when
        // execution fails.
        val stmt = (slotC as k.d_2).c()
        if (name == null) stmt.e0(1) else stmt.l(1, name)
        db.c()
        try {
            stmt.n()
            db.o()
        } finally {
            db.k()
            (slotC as k.d_2).j(stmt)
        }
    }

    /**
     * The position is zeroed while the size is set and then restored with negatives clamped, so a
     * saved left of -5 comes back as 0.
     */
    fun remeasureLayout(f: d3.f_2, width: Int, height: Int) {
        val savedLeft = f.U
        val savedTop = f.V
        f.U = 0
        f.V = 0
        f.C(width)
        f.z(height)
        f.U = if (savedLeft < 0) 0 else savedLeft
        f.V = if (savedTop < 0) 0 else savedTop
        (slotC as d3.f_2).F()
    }

    override fun b(o: Any?): Boolean {
        if (o is p8.c_2) o.a().a = true
        (slotB as p8.d_2<Any?>).b(o)
        return (slotC as u3.d_2<Any?>).b(o)
    }

    companion object {
        @JvmField
        var instance: TaggedHolder? = null

        // Hardware bitmaps are only usable when the request allows them and the target view is hardware accelerated.
        @JvmStatic
        fun isHardwareConfigAllowed(request: w6.h_2, config: Bitmap.Config): Boolean {
            // Any config other than HARDWARE, or any SDK below 26, is always allowed. A detached
            // view is also allowed, because the acceleration check applies only to attached views.
            if (!(Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
                return true
            }
            if (!request.p) {
                return false
            }
            val target = request.c
            if (target is GenericViewTarget<*>) {
                val view = target.h()
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }
    }
}
