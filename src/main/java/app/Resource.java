/*
 * An immutable record of one load: a status, a loaded value that may be null, a first-resource
 * flag and the Glide DataSource it came from. The constructor rejects CLEARED, while equals,
 * hashCode and toString cover all four fields.
 */
package app;

import com.bumptech.glide.load.DataSource;

public final class Resource<ResourceT> extends ResourceState<ResourceT> {
    public final ResourceT resource;
    final boolean isFirstResource;
    public final DataSource dataSource;
    private final Status status;

    public Resource(Status status, ResourceT resource, boolean isFirstResource, DataSource dataSource) {
        super((byte) 0);
        // Both null checks pass an empty message; hashCode later dereferences status and
        // dataSource, while resource is null-checked.
        Checks.checkNotNull(status, "");
        Checks.checkNotNull(dataSource, "");
        this.status = status;
        this.resource = resource;
        this.isFirstResource = isFirstResource;
        this.dataSource = dataSource;
        // CLEARED is rejected only after the fields are assigned; RUNNING, SUCCEEDED and FAILED
        // return normally.
        switch(status) {
            case SUCCEEDED: {
                return;
            }
            case RUNNING: {
                return;
            }
            case FAILED: {
                return;
            }
            case CLEARED: {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        // Reached only if Status gains a constant this switch does not list.
        throw new NoMatchingBranchException();
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Resource(status=");
        builder.append(this.status);
        builder.append(", resource=");
        builder.append(this.resource);
        builder.append(", isFirstResource=");
        builder.append(this.isFirstResource);
        builder.append(", dataSource=");
        builder.append(this.dataSource);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int resourceHash = 0;
        int statusHash = this.status.hashCode();
        ResourceT resource = this.resource;
        if(resource != null) {
            resourceHash = resource.hashCode();
        }

        int firstResourceHash = this.isFirstResource ? 1 : 0;

        // Folds fields in declaration order with multiplier 31: status hash s, null resource,
        // isFirstResource true and source hash d give ((s*31+0)*31+1)*31+d, wrapping silently on
        // int overflow.
        return ((statusHash * 31 + resourceHash) * 31 + firstResourceHash) * 31 + this.dataSource.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Resource)) {
            return false;
        }

        Resource that = (Resource) other;

        // Status is an enum, so identity comparison is enough.
        if(this.status != that.status) {
            return false;
        }

        if(!Checks.areEqual(this.resource, that.resource)) {
            return false;
        }

        if(this.isFirstResource != that.isFirstResource) {
            return false;
        }

        // DataSource is a Glide enum, so identity comparison matches equals.
        if(this.dataSource != that.dataSource) {
            return false;
        }

        return true;
    }
}
