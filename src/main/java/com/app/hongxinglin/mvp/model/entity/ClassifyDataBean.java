/*
 * Models a three-level tree of course categories: each level holds an id, a source, a name and a
 * checked flag, and the first two levels also hold a list of the next level. The children getters
 * create an empty list on first use and keep it, so a caller can walk or extend the tree without
 * null checks, while every other getter returns its field as it is.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A top-level course category with two levels of children.
 */
public class ClassifyDataBean {

    private List<ChildrenBeanX> children;
    private int id;
    private int source;
    private String typeName;
    /**
     * The only top-level field with a setter, so it can change after the object is filled; id,
     * source and typeName cannot.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public int getSource() {
        return source;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Never null: an absent or null list is replaced by an empty one, so callers can add to it.
     */
    public List<ChildrenBeanX> getChildren() {
        // Example: with children null, the first call stores a new empty list; adding two items to
        // it and calling again returns that same list, now of size 2.
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    /**
     * A second-level category.
     */
    public static class ChildrenBeanX {

        private List<ChildrenBean> children;
        private int id;
        private int source;
        private String typeExplain;
        private String typeName;
        /**
         * Unlike the top level, every field of this level has a setter, so a second-level node can
         * also be built by hand.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getTypeExplain() {
            return typeExplain;
        }

        public void setTypeExplain(String typeExplain) {
            this.typeExplain = typeExplain;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Never null: an absent or null list is replaced by an empty one, so callers can add to it.
         */
        public List<ChildrenBean> getChildren() {
            // Same rule as the top level: the list created here is stored, so later calls and
            // additions share it.
            if (children == null) {
                children = new ArrayList<>();
            }
            return children;
        }

        /**
         * A third-level category.
         */
        public static class ChildrenBean {

            private int id;
            private int source;
            private String typeExplain;
            private String typeName;
            /**
             * Third-level nodes have no children list; the tree ends here.
             */
            private boolean checked;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public String getTypeExplain() {
                return typeExplain;
            }

            public void setTypeExplain(String typeExplain) {
                this.typeExplain = typeExplain;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
