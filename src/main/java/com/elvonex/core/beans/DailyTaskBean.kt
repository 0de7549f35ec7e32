package com.elvonex.core.beans

/**
 * The daily task reply is handed on whole; no field of it is read yet.
 */
class DailyTaskBean
