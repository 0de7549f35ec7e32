package com.elvonex.core.beans

/**
 * The points mall reply is handed on whole; no field of it is read yet.
 */
class PointMallBean
