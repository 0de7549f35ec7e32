package com.elvonex.core.beans

/**
 * The task head reply is handed on whole; no field of it is read yet.
 */
class TaskTop
