/*
 * Three-level read-only tree. Each PrivilegeInfoListBean holds a name, a type code and a list of
 * SubPrivilegeInfoListBean. Each of those holds an id, name, slogan, three image or icon URLs and
 * a list of SubPrivilegeUrlInfoListBean, which carries two int codes. No list is initialized and
 * no setter exists, so a reader needs a null check at each level, and a missing code reads as 0.
 */
package com.jaldavan.user.data;

import java.util.List;

/** The privileges of the plus membership. */
public class PlusDetailData {
    private List<PrivilegeInfoListBean> privilegeInfoList;

    public List<PrivilegeInfoListBean> getPrivilegeInfoList() {
        return privilegeInfoList;
    }

    public static class PrivilegeInfoListBean {
        private String privilegeName;
        private int privilegeType;
        private List<SubPrivilegeInfoListBean> subPrivilegeInfoList;

        public String getPrivilegeName() {
            return privilegeName;
        }

        public int getPrivilegeType() {
            return privilegeType;
        }

        public List<SubPrivilegeInfoListBean> getSubPrivilegeInfoList() {
            return subPrivilegeInfoList;
        }

        /**
         * Has its own privilegeName, separate from the enclosing bean's field of the same name.
         */
        public static class SubPrivilegeInfoListBean {
            private int id;
            private String privilegeName;
            private String privilegeSlogan;
            private String privilegeImgUrl;
            private String privilegeDetailImgUrl;
            private String privilegeDetailIconUrl;
            private List<SubPrivilegeUrlInfoListBean> subPrivilegeUrlInfoList;

            public int getId() {
                return id;
            }

            public String getPrivilegeName() {
                return privilegeName;
            }

            public String getPrivilegeSlogan() {
                return privilegeSlogan;
            }

            public String getPrivilegeImgUrl() {
                return privilegeImgUrl;
            }

            public String getPrivilegeDetailImgUrl() {
                return privilegeDetailImgUrl;
            }

            public String getPrivilegeDetailIconUrl() {
                return privilegeDetailIconUrl;
            }

            public List<SubPrivilegeUrlInfoListBean> getSubPrivilegeUrlInfoList() {
                return subPrivilegeUrlInfoList;
            }

            /**
             * open and urlType are ints whose values are not defined here; nothing in this class
             * maps them to behaviour.
             */
            public static class SubPrivilegeUrlInfoListBean {
                private int open;
                private int urlType;

                public int getOpen() {
                    return open;
                }

                public int getUrlType() {
                    return urlType;
                }
            }
        }
    }
}
