package com.uber.scip.java;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "Pojo", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutablePojo implements Pojo {
  private final String name;

  private ImmutablePojo(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  public final ImmutablePojo withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutablePojo(newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePojo && equalTo(0, (ImmutablePojo) another);
  }

  private boolean equalTo(int synthetic, ImmutablePojo another) {
    return name.equals(another.name);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Pojo{" + "name=" + name + "}";
  }

  public static ImmutablePojo copyOf(Pojo instance) {
    if (instance instanceof ImmutablePojo) {
      return (ImmutablePojo) instance;
    }
    return ImmutablePojo.builder().from(instance).build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "Pojo", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = INIT_BIT_NAME;

    private @Nullable String name;

    private Builder() {}

    @CanIgnoreReturnValue
    public final Builder from(Pojo instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    public ImmutablePojo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePojo(name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Pojo, some of required attributes are not set " + attributes;
    }
  }
}
