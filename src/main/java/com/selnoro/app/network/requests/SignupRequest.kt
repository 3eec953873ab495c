/*
 * Immutable value holder for signup input, with data-class equality and copy.
 */
package com.selnoro.app.network.requests

/**
 * Nothing here checks that the two passwords match or that fields are non-empty.
 */
data class SignupRequest(val email: String, val password1: String, val password2: String, val build: Int, val client: String)
