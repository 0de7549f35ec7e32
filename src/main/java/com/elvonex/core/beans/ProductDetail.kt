package com.elvonex.core.beans

/**
 * The product detail reply is handed on whole; no field of it is read yet.
 */
class ProductDetail
