package com.bribeza.base.base

import androidx.fragment.app.Fragment

/**
 * Written for the fragments that extend it (discover, the event generate page); the tree has no
 * copy. Parent of the library's plain fragments; they use only what Fragment gives.
 */
open class BaseFragment : Fragment()
