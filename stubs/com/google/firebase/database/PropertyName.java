// Stand-in for firebase-database's com.google.firebase.database.PropertyName (firebase-database is not served):
// the name a model property has in the database's JSON.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface PropertyName {

    String value();
}
