// Stand-in for the Layer library's extensions (per.goweii.layer.core.ktx, not served): h(ids) = clicks on
// these views dismiss the layer.
package per.goweii.layer.core.ktx

import per.goweii.layer.core.d_2

fun <T : d_2> T.h(vararg ids: Int): T = apply { addDismissOnClick(*ids) }
