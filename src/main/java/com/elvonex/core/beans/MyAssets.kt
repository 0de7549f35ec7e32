package com.elvonex.core.beans

/**
 * The assets reply is handed on whole; no field of it is read yet.
 */
class MyAssets
