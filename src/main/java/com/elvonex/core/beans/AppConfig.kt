package com.elvonex.core.beans

/**
 * The config reply is handed on whole; no field of it is read yet.
 */
class AppConfig
