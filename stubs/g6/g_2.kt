/* Stand-in for a kotlinx.coroutines.flow.Flow implementation under its R8 name: hands on to the flow it wraps. */
package g6

import kotlinx.coroutines.flow.Flow

class g_2(flow: Flow<Any?>) : Flow<Any?> by flow
