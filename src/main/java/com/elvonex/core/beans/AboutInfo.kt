package com.elvonex.core.beans

/**
 * No field of the about reply is read yet; the request hands it on whole.
 */
class AboutInfo
