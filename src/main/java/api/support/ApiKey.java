/*
 * Identifies a client by the combination of api, options and account name, so keys can serve as
 * map or set keys. The hash is computed once at construction from the same three fields that
 * equals compares, which keeps equals and hashCode consistent as long as those objects keep their
 * own hashes.
 */
package api.support;

import com.google.android.gms.common.api.a_2;

import annotation.NonNull;
import annotation.Nullable;
import common.ObjectUtils;

public final class ApiKey<O extends a_2.d_2> {
 
    private final a_2<O> api;
    @Nullable
    private final O options;
    private final @Nullable String accountName;
    /**
     * Cached because every field is final, so hashCode never recomputes it.
     */
    private final int hash;

    private ApiKey(a_2<O> api, @Nullable O options, @Nullable String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        this.hash = ObjectUtils.hash(api, options, accountName);
    }
    
    public static <O extends a_2.d_2> @NonNull ApiKey<O> create(@NonNull final a_2<O> api, @Nullable final O options, @Nullable final String accountName) {
    	return new ApiKey<O>(api, options, accountName);	
    }
    
    public final @NonNull String getApiName() {
    	return api.c();
    }
    
    @Override
    public final boolean equals(@Nullable Object object) {
    
    	 if (object == null) {
    		 return false;
    	 }
    	 
    	 if (object == this) {
    		 return true;
    	 }
    	 
    	 // Any ApiKey passes this check whatever its type argument, since generics are erased at
    	 // runtime.
    	 if (!(object instanceof ApiKey<?>)) {
    		 return false;
    	 }
    	 
    	 final ApiKey<?> key = (ApiKey<?>)object;
    	 
    	 return ObjectUtils.equal(this.api, key.api) && ObjectUtils.equal(this.options, key.options) && ObjectUtils.equal(this.accountName, key.accountName);
    }
    
    @Override
    public final int hashCode() {
    	return hash;
    }

}
