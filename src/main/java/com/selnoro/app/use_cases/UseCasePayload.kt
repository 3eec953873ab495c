/*
 * Empty abstract base class that can only be subclassed, never instantiated.
 */
package com.selnoro.app.use_cases

abstract class UseCasePayload
