// Stand-ins for the obfuscated tm.e0_2 and tm.n0_2 (kotlinx.coroutines.flow.SharedFlow and StateFlow under their shrunk names):
// they hand on to the coroutines flows.
package tm

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface e0_2<T> : SharedFlow<T>

interface n0_2<T> : StateFlow<T>
