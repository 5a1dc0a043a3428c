// Stand-in for XXPermissions (pre-10 API): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** Some or all were granted; isAll tells whether every requested permission is held. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some were denied; quick is true when one of them was denied for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean quick);
}
