package com.elvonex.core.beans

/**
 * The home tab reply is handed on whole; no field of it is read yet.
 */
class HomeOthers
