/*
 * Helpers that combine collections into insertion-ordered sets and gather member scopes into an
 * ElementSet.
 */
package scopes

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import sets.ElementSet

/**
 * Returns collection1, which may be null, when collection is empty, and returns collection when
 * collection1 is null. Otherwise it returns a LinkedHashSet union in which duplicates collapse and
 * first-seen order is kept.
 */
fun <T : Any> mergeCollections(collection1: Collection<T>?, collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) return collection1
    if (collection1 == null) return collection
    // An existing LinkedHashSet is extended in place
    if (collection1 is LinkedHashSet<T>) {
        collection1.addAll(collection)
        return collection1
    }
    return LinkedHashSet<T>(collection1).apply { addAll(collection) }
}

fun filterNonEmptyScopes(scopes: Iterable<MemberScope?>): ElementSet<MemberScope> =
    ElementSet<MemberScope>().apply {
        for (scope in scopes) {
            if (scope == null || scope === MemberScope.a_2.b) continue
            add(scope)
        }
    }
