// Stand-in for intentfilter android-permissions 2.x (no longer served): the names of the permissions
// the user refused in one request.
package com.intentfilter.androidpermissions.models;

import java.util.Collection;
import java.util.LinkedHashSet;

public class DeniedPermissions extends LinkedHashSet<String> {

    public DeniedPermissions(Collection<String> permissions) {
        super(permissions);
    }
}
