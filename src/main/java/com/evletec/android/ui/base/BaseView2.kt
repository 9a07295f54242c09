/*
 * Base class for compound custom views. At construction it reads XML attributes into a
 * BaseAttribute, finds the ViewBinding class from the subclass's type argument, inflates that
 * binding and adds its root as a child. A one-shot layout listener then calls doCreate and replays
 * the runnables that handle queued before the root existed. Attaching to and detaching from the
 * window move its own LifecycleRegistry to resumed and destroyed. Setting a click listener makes
 * the view intercept every touch meant for its children.
 */
package com.evletec.android.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding
import app.locale.LocaleManager
import app.util.inflateBinding
import com.github.j113203.android.R
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Locale

@SuppressLint("ViewConstructor")
abstract class
BaseView2<VB : ViewBinding>(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), LifecycleOwner {
    // Holds runnables passed to handle while element is still null; CreateLayoutListener replays
    // them after the first layout.
    open var runnables = arrayListOf<Runnable?>()
    var baseAttribute = BaseAttribute()
    open var element: View? = null
    private var onClickListener: OnClickListener? = null
    private var binding: VB? = null
    open val TAG: String = javaClass.simpleName

    open lateinit var lifeCycleRegistry: LifecycleRegistry

    open var locale: Locale? = null

    // Runs after the fields declared above are initialised, so init can write baseAttribute and
    // binding. Fields declared below this block are initialised only afterwards.
    init {
        init(context, attrs)
    }

    // Property initialisers run in declaration order, so this line reads lifeCycleRegistry only
    // after init has assigned it. Placed above the init block, it would read an uninitialised
    // lateinit property.
    override val lifecycle: Lifecycle = lifeCycleRegistry

    open fun doCreate() {}

    // Null runnables are dropped. Once element is set, the runnable is posted to this view's
    // message queue; before that it waits in runnables.
    open fun handle(runnable: Runnable?) {
        runnable?.let {
            element?.let {
                post(runnable)
            } ?: run {
                runnables.add(runnable)
            }
        }
    }

    // Walks up the generic superclasses until a parameterized one appears, then returns its first
    // type argument. For example, Foo : BaseView2<FooBinding> gives FooBinding directly, and Bar :
    // Foo reaches the same result after one step. The final cast throws if the walk reaches Any or
    // a non-class type first.
    fun getViewBindingClass(): Class<VB> {
        var superclass: Type? = javaClass.genericSuperclass
        while (superclass != null && superclass !is ParameterizedType && superclass is Class<*> && superclass != Any::class.java) {
            superclass = superclass.genericSuperclass
        }
        return (superclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
    }

    val viewBinding: VB get() {
        // Throws if read before init has inflated the binding.
        return binding ?: throw RuntimeException("${javaClass.simpleName} -> getViewBinding() -> viewBinding should not be null")
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // Without XML attributes, baseAttribute keeps its field defaults (enabled false, linked
        // and type 0), not the XML defaults below.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ux, 0, 0)
            baseAttribute.run {
                // Defaults for absent attributes: enabled true, horizontal orientation, linked and
                // type -1, maxLines 0.
                enabled = typedArray.getBoolean(R.styleable.ux_android_enabled, true)
                text = typedArray.getString(R.styleable.ux_android_text)
                orientation = typedArray.getInt(R.styleable.ux_orientation, LinearLayout.HORIZONTAL)
                linked = typedArray.getResourceId(R.styleable.ux_linked, -1)
                title = typedArray.getString(R.styleable.ux_title)
                hint = typedArray.getString(R.styleable.ux_android_hint)
                unit = typedArray.getString(R.styleable.ux_unit)
                type = typedArray.getInt(R.styleable.ux_type, -1)
                tag = typedArray.getString(R.styleable.ux_android_tag)
                inputType = typedArray.getString(R.styleable.ux_android_inputType)
                error = typedArray.getString(R.styleable.ux_error)
                maxLines = typedArray.getInt(R.styleable.ux_android_maxLines, 0)
            }
            // The TypedArray must be recycled after use, and every value has already been copied
            // out by this point.
            typedArray.recycle()
        }
        lifeCycleRegistry = LifecycleRegistry(this)
        // The layout editor uses the view's own context; at runtime the binding is inflated with
        // the context from LocaleManager.
        if (isInEditMode) {
            // Inflates without attaching to this view; addView below attaches the root.
            binding = getViewBindingClass().inflateBinding(this.context, this, false)
        } else {
            binding = getViewBindingClass().inflateBinding(LocaleManager.getContext(), this, false)
        }
        viewBinding.root.let {
            element = it
            // Keeps the root from consuming clicks that are meant for this view.
            it.isClickable = false
            addView(it)
            // Defers doCreate and the queued runnables until the root's first global layout.
            it.viewTreeObserver.addOnGlobalLayoutListener(CreateLayoutListener(it, this))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Moving straight to resumed makes LifecycleRegistry dispatch the intermediate create and
        // start events first.
        lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While a click listener is set, every touch is intercepted, so children never see it and
        // this view's own click handling runs.
        return onClickListener != null
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener(onClickListener)
        this.onClickListener = onClickListener
    }

    override fun getTag(): Any? {
        // Returns the tag attribute read from XML, not a value stored through setTag.
        return baseAttribute.tag
    }

    open fun loadImage(view: ImageView?, @DrawableRes resId: Int) {
        view?.let {
            // A zero width or height means the view has not been laid out yet, so the call is
            // repeated after its next layout.
            if (it.measuredHeight * it.measuredWidth == 0) {
                it.viewTreeObserver.addOnGlobalLayoutListener(ImageLayoutListener(it, this, resId))
            } else {
                // A resId of -1 clears the bitmap, a value equal to View.INVISIBLE hides the view,
                // and any other value leaves the view unchanged.
                when (resId) {
                    -1 -> it.setImageBitmap(null)
                    View.INVISIBLE -> it.visibility = INVISIBLE
                    else -> Unit
                }
            }
        }
    }

}
