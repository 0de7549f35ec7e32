package com.elvonex.core.beans

/**
 * Rows of the task list; no field of a row is read yet.
 */
class Task
