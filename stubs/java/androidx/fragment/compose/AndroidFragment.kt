// Stand-in for AndroidFragment of androidx.fragment:fragment-compose (not served by the registry
// reached here): a Compose node that hosts a fragment of the given class in a FragmentContainerView.
// The fragment is added to the child fragment manager of the fragment that hosts the composition
// (or the activity's), given the arguments and any state saved in fragmentState, handed to onUpdate,
// and removed again, its state kept in fragmentState, when the node leaves the composition.
package androidx.fragment.compose

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.findFragment

class FragmentState(internal var state: MutableState<Fragment.SavedState?> = mutableStateOf(null))

@Composable
fun rememberFragmentState(): FragmentState = remember { FragmentState() }

@Composable
inline fun <reified T : Fragment> AndroidFragment(
    modifier: Modifier = Modifier,
    fragmentState: FragmentState = rememberFragmentState(),
    arguments: Bundle = Bundle.EMPTY,
    noinline onUpdate: (T) -> Unit = { }
) {
    AndroidFragment(T::class.java, modifier, fragmentState, arguments, onUpdate)
}

@Composable
fun <T : Fragment> AndroidFragment(
    clazz: Class<T>,
    modifier: Modifier = Modifier,
    fragmentState: FragmentState = rememberFragmentState(),
    arguments: Bundle = Bundle.EMPTY,
    onUpdate: (T) -> Unit = { }
) {
    val localView = LocalView.current
    val context = LocalContext.current
    val fragmentManager = remember(localView) {
        val parent = try {
            localView.findFragment<Fragment>()
        } catch (e: IllegalStateException) {
            null
        }
        parent?.childFragmentManager ?: (context as FragmentActivity).supportFragmentManager
    }
    val container = remember { FragmentContainerView(context).apply { id = View.generateViewId() } }
    val holder = remember { arrayOfNulls<Fragment>(1) }

    AndroidView(factory = { container }, modifier = modifier)

    DisposableEffect(fragmentManager, clazz, fragmentState) {
        val fragment = fragmentManager.findFragmentById(container.id)
            ?: fragmentManager.fragmentFactory.instantiate(context.classLoader, clazz.name).apply {
                setInitialSavedState(fragmentState.state.value)
                setArguments(arguments)
                val transaction = fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(container, this, container.id.toString())
                if (fragmentManager.isStateSaved) {
                    transaction.commitNowAllowingStateLoss()
                } else {
                    transaction.commitNow()
                }
            }
        holder[0] = fragment
        @Suppress("UNCHECKED_CAST")
        onUpdate(fragment as T)
        onDispose {
            holder[0] = null
            if (!fragmentManager.isStateSaved && fragment.isAdded) {
                fragmentState.state.value = fragmentManager.saveFragmentInstanceState(fragment)
                fragmentManager.beginTransaction().remove(fragment).commitNow()
            }
        }
    }

    SideEffect {
        @Suppress("UNCHECKED_CAST")
        (holder[0] as T?)?.let(onUpdate)
    }
}
