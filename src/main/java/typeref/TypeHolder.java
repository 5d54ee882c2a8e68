/*
 * Holds one anonymous a_3<Object> instance, created at class load, and getTypeRef returns that
 * same instance on every call.
 */
package typeref;

import zo.q_2;

public final class TypeHolder {
@q_2
private static final kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<Object> typeRef = new kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<Object>() {
};

@q_2
public static final kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<Object> getTypeRef() {
    return typeRef;
}
}
