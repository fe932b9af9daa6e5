// Stand-in for the Kuaishou ad SDK's JSON annotation: it marks a record whose public fields its
// base class writes to and reads from JSON.
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KsJson {
}
