/*
 * Holds the email and password of a login request.
 */
package com.selnoro.app.network.requests

data class LoginRequest(val email: String, val password: String)
