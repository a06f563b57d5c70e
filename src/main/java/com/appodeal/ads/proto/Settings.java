/*
 * Holds seventeen int settings as an immutable message that can be parsed from a tagged stream,
 * serialized back, compared and hashed. The parsing constructor fills the fields by tag. The
 * Builder collects values through setters or merges and copies them into a new instance. A shared
 * default instance with every field 0 is the starting point for builders. A field equal to 0
 * counts as absent: it is not written, not counted in the size and skipped when merging, while
 * input the parser does not recognise is kept in d_5 and carried through serialization, equality
 * and hashing.
 */
package com.appodeal.ads.proto;

import d.d.a.Ra;
import d.d.a.V;
import d.d.a.ca;
import d.d.a.ga;
import d.d.a.ja;
import d.d.a.ra;
import d.d.a.za;

import java.io.IOException;

public final class Settings extends ga implements
    SettingsOrBuilder {
  /**
   * Used by Builder.j() to create the instance whose fields it then fills in; the builder is
   * passed to the superclass constructor.
   */
  private Settings(ga.a_2<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field at 0; used for DEFAULT_INSTANCE and as the first step of the parsing
   * constructor.
   */
  private Settings() {
  }

  @Override
  public final Ra
  c() {
    return d_5;
  }
  /**
   * Reads tags until tag 0 or until an unlisted tag is rejected, storing each known field's int.
   * If a field number appears twice, the later value overwrites the earlier one.
   */
  Settings(
      d.d.a.k input,
      ca extensionRegistry)
      throws ja {
    this();
    // A null registry fails here, before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    Ra.a_2 unknownFields =
        Ra.i();

    boolean done = false;
    try {
      while (!done) {
        int tag = input.r();
        // Each tag is the field number times 8 with wire type 0, so 8 is field 1 and 136 is field
        // 17, matching the numbers used when writing. Java matches cases by value, so the default
        // branch placed early still only handles tags not listed below.
        switch (tag) {
          // Tag 0 marks the end of input.
          case 0:
            done = true;
            break;
          default: {
            // Unlisted tags go to a(...) with the unknownFields collector; a false result stops
            // the loop.
            if (!a(input, unknownFields,
                                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            width_ = input.i();
            break;
          }
          case 16: {

            height_ = input.i();
            break;
          }
          case 24: {

            depth_ = input.i();
            break;
          }
          case 32: {

            margin_ = input.i();
            break;
          }
          case 40: {

            padding_ = input.i();
            break;
          }
          case 48: {

            borderWidth_ = input.i();
            break;
          }
          case 56: {

            color_ = input.i();
            break;
          }
          case 64: {

            opacity_ = input.i();
            break;
          }
          case 72: {

            duration_ = input.i();
            break;
          }
          case 80: {

            delay_ = input.i();
            break;
          }
          case 88: {

            offset_ = input.i();
            break;
          }
          case 96: {

            radius_ = input.i();
            break;
          }
          case 104: {

            count_ = input.i();
            break;
          }
          case 112: {

            limit_ = input.i();
            break;
          }
          case 120: {

            timeout_ = input.i();
            break;
          }
          case 128: {

            retries_ = input.i();
            break;
          }
          case 136: {

            priority_ = input.i();
            break;
          }
        }
      }
    } catch (ja e) {
      // The partly filled message is passed to the exception before it is rethrown.
      e.a(this);
      throw e;
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped in ja, with the partial message attached the same way.
      ja wrapped = new ja(e);
      wrapped.a(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure, so d_5 is set even when parsing throws.
      d_5 = unknownFields.build();
      o();
    }
  }
  /**
   * Message and builder both answer with AdConfigProto.descriptor.
   */
  public static final V.a_2
      getDescriptor() {
    return AdConfigProto.descriptor;
  }

  @Override
  protected ga.f_2
      n() {
    // Registers Settings and Builder with the shared table on every call before returning it;
    // Builder.g() does the same.
    ga.f_2 table = AdConfigProto.fieldAccessorTable;
    table.a(Settings.class, Builder.class);
    return table;
  }

  /**
   * Each of the seventeen int fields below defaults to 0, which the class treats as unset when
   * writing, sizing and merging.
   */
  private int width_;

  public int getWidth() {
    return width_;
  }

  private int height_;

  public int getHeight() {
    return height_;
  }

  private int depth_;

  public int getDepth() {
    return depth_;
  }

  private int margin_;

  public int getMargin() {
    return margin_;
  }

  private int padding_;

  public int getPadding() {
    return padding_;
  }

  private int borderWidth_;

  public int getBorderWidth() {
    return borderWidth_;
  }

  private int color_;

  public int getColor() {
    return color_;
  }

  private int opacity_;

  public int getOpacity() {
    return opacity_;
  }

  private int duration_;

  public int getDuration() {
    return duration_;
  }

  private int delay_;

  public int getDelay() {
    return delay_;
  }

  private int offset_;

  public int getOffset() {
    return offset_;
  }

  private int radius_;

  public int getRadius() {
    return radius_;
  }

  private int count_;

  public int getCount() {
    return count_;
  }

  private int limit_;

  public int getLimit() {
    return limit_;
  }

  private int timeout_;

  public int getTimeout() {
    return timeout_;
  }

  private int retries_;

  public int getRetries() {
    return retries_;
  }

  private int priority_;

  public int getPriority() {
    return priority_;
  }

  /**
   * -1 means not yet checked and 1 means initialized; no code in this class stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call records 1 and every later call returns true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(d.d.a.m output)
                      throws java.io.IOException {
    // Writes fields in ascending number order, 1 to 17, skipping any that are 0, then appends d_5;
    // g() must count exactly the same fields. For example, width 0 and height 5 writes only field
    // 2.
    if (width_ != 0) {
      output.g(1, width_);
    }
    if (height_ != 0) {
      output.g(2, height_);
    }
    if (depth_ != 0) {
      output.g(3, depth_);
    }
    if (margin_ != 0) {
      output.g(4, margin_);
    }
    if (padding_ != 0) {
      output.g(5, padding_);
    }
    if (borderWidth_ != 0) {
      output.g(6, borderWidth_);
    }
    if (color_ != 0) {
      output.g(7, color_);
    }
    if (opacity_ != 0) {
      output.g(8, opacity_);
    }
    if (duration_ != 0) {
      output.g(9, duration_);
    }
    if (delay_ != 0) {
      output.g(10, delay_);
    }
    if (offset_ != 0) {
      output.g(11, offset_);
    }
    if (radius_ != 0) {
      output.g(12, radius_);
    }
    if (count_ != 0) {
      output.g(13, count_);
    }
    if (limit_ != 0) {
      output.g(14, limit_);
    }
    if (timeout_ != 0) {
      output.g(15, timeout_);
    }
    if (retries_ != 0) {
      output.g(16, retries_);
    }
    if (priority_ != 0) {
      output.g(17, priority_);
    }
    d_5.a(output);
  }

  @Override
  public int g() {
    // b caches the size; while it is -1 the size is computed and then stored for later calls.
    int size = b;
    if (size != -1) return size;

    size = 0;
    if (width_ != 0) {
      size += d.d.a.m
        .c(1, width_);
    }
    if (height_ != 0) {
      size += d.d.a.m
        .c(2, height_);
    }
    if (depth_ != 0) {
      size += d.d.a.m
        .c(3, depth_);
    }
    if (margin_ != 0) {
      size += d.d.a.m
        .c(4, margin_);
    }
    if (padding_ != 0) {
      size += d.d.a.m
        .c(5, padding_);
    }
    if (borderWidth_ != 0) {
      size += d.d.a.m
        .c(6, borderWidth_);
    }
    if (color_ != 0) {
      size += d.d.a.m
        .c(7, color_);
    }
    if (opacity_ != 0) {
      size += d.d.a.m
        .c(8, opacity_);
    }
    if (duration_ != 0) {
      size += d.d.a.m
        .c(9, duration_);
    }
    if (delay_ != 0) {
      size += d.d.a.m
        .c(10, delay_);
    }
    if (offset_ != 0) {
      size += d.d.a.m
        .c(11, offset_);
    }
    if (radius_ != 0) {
      size += d.d.a.m
        .c(12, radius_);
    }
    if (count_ != 0) {
      size += d.d.a.m
        .c(13, count_);
    }
    if (limit_ != 0) {
      size += d.d.a.m
        .c(14, limit_);
    }
    if (timeout_ != 0) {
      size += d.d.a.m
        .c(15, timeout_);
    }
    if (retries_ != 0) {
      size += d.d.a.m
        .c(16, retries_);
    }
    if (priority_ != 0) {
      size += d.d.a.m
        .c(17, priority_);
    }
    // Unknown data adds to the size in the same place a() writes it, after the known fields.
    size += d_5.g();
    b = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are left to the superclass comparison instead of being answered false
    // here.
    if (!(obj instanceof Settings)) {
      return super.equals(obj);
    }
    Settings other = (Settings) obj;

    if (getWidth()
        != other.getWidth()) return false;
    if (getHeight()
        != other.getHeight()) return false;
    if (getDepth()
        != other.getDepth()) return false;
    if (getMargin()
        != other.getMargin()) return false;
    if (getPadding()
        != other.getPadding()) return false;
    if (getBorderWidth()
        != other.getBorderWidth()) return false;
    if (getColor()
        != other.getColor()) return false;
    if (getOpacity()
        != other.getOpacity()) return false;
    if (getDuration()
        != other.getDuration()) return false;
    if (getDelay()
        != other.getDelay()) return false;
    if (getOffset()
        != other.getOffset()) return false;
    if (getRadius()
        != other.getRadius()) return false;
    if (getCount()
        != other.getCount()) return false;
    if (getLimit()
        != other.getLimit()) return false;
    if (getTimeout()
        != other.getTimeout()) return false;
    if (getRetries()
        != other.getRetries()) return false;
    if (getPriority()
        != other.getPriority()) return false;
    // Unknown data must match too, so two messages with equal fields but different leftover input
    // are not equal.
    if (!d_5.equals(other.d_5)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // a caches the hash; a computed hash of exactly 0 is not cached and is recomputed on every
    // call.
    if (a != 0) return a;

    // Each field contributes 37 times the hash plus its number, then 53 times the hash plus its
    // value, so the same value in a different field changes the result; int overflow simply wraps.
    int hash = 779;
    hash += getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getWidth();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getHeight();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getDepth();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getMargin();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getPadding();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + getBorderWidth();
    hash = (37 * hash) + 7;
    hash = (53 * hash) + getColor();
    hash = (37 * hash) + 8;
    hash = (53 * hash) + getOpacity();
    hash = (37 * hash) + 9;
    hash = (53 * hash) + getDuration();
    hash = (37 * hash) + 10;
    hash = (53 * hash) + getDelay();
    hash = (37 * hash) + 11;
    hash = (53 * hash) + getOffset();
    hash = (37 * hash) + 12;
    hash = (53 * hash) + getRadius();
    hash = (37 * hash) + 13;
    hash = (53 * hash) + getCount();
    hash = (37 * hash) + 14;
    hash = (53 * hash) + getLimit();
    hash = (37 * hash) + 15;
    hash = (53 * hash) + getTimeout();
    hash = (37 * hash) + 16;
    hash = (53 * hash) + getRetries();
    hash = (37 * hash) + 17;
    hash = (53 * hash) + getPriority();
    // Unknown data is folded in last with factor 29, in line with equals, which also compares d_5.
    hash = (29 * hash) + d_5.hashCode();
    a = hash;
    return hash;
  }

  @Override
  public Builder d() { return newBuilder(); }
  /**
   * newBuilder() starts empty; newBuilder(prototype) copies the prototype's nonzero fields and its
   * unknown data.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.e();
  }
  public static Builder newBuilder(Settings prototype) {
    return DEFAULT_INSTANCE.e().mergeFrom(prototype);
  }
  @Override
  public Builder e() {
    // The default instance has nothing to copy, so it gets a plain new Builder; any other instance
    // fills one through mergeFrom(this).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder a(
      ga.b_2 parent) {
    return new Builder(parent);
  }
  /**
   * Mutable counterpart of Settings: setters store values, j() copies them into a new Settings,
   * and the mergeFrom overloads fold in other messages or parsed input.
   */
  public static final class Builder extends
      ga.a_2<Builder> implements
      SettingsOrBuilder {
    @Override
    protected ga.f_2
        g() {
      ga.f_2 table = AdConfigProto.fieldAccessorTable;
      table.a(Settings.class, Builder.class);
      return table;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        ga.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ga.c) {
      }
    }

    @Override
    public V.a_2
        i() {
      return AdConfigProto.descriptor;
    }

    @Override
    public Settings b() {
      return Settings.getDefaultInstance();
    }

    @Override
    public Settings build() {
      // j() assembles the message. The check that follows always passes, since isInitialized()
      // returns true for every Settings.
      Settings result = j();
      if (!result.isInitialized()) {
        throw d.d.a.a_2.a_3.b(result);
      }
      return result;
    }

    @Override
    public Settings j() {
      // Copies every field, zeros included, so the built message mirrors the builder exactly.
      Settings result = new Settings(this);
      result.width_ = width_;
      result.height_ = height_;
      result.depth_ = depth_;
      result.margin_ = margin_;
      result.padding_ = padding_;
      result.borderWidth_ = borderWidth_;
      result.color_ = color_;
      result.opacity_ = opacity_;
      result.duration_ = duration_;
      result.delay_ = delay_;
      result.offset_ = offset_;
      result.radius_ = radius_;
      result.count_ = count_;
      result.limit_ = limit_;
      result.timeout_ = timeout_;
      result.retries_ = retries_;
      result.priority_ = priority_;
      k();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * This and the next override delegate to the superclass and only narrow the return type to
     * Builder for chaining.
     */
    @Override
    public Builder a(
        V.f_2 field,
        Object value) {
      super.a(field, value);
      return this;
    }
    @Override
    public Builder b(
        V.f_2 field,
        Object value) {
      super.b(field, value);
      return this;
    }
    @Override
    public Builder a(ra other) {
      // Settings arguments take the field-by-field path below; any other message type is handed to
      // the superclass.
      if (other instanceof Settings) {
        return mergeFrom((Settings)other);
      } else {
        super.a(other);
        return this;
      }
    }

    /**
     * Copies only nonzero fields, so a zero in other never clears a value. A builder with width 5
     * merged with width 0 keeps 5, while width 7 would replace it. Passing the shared default
     * instance returns at once and also skips the unknown-data merge.
     */
    public Builder mergeFrom(Settings other) {
      if (other == Settings.getDefaultInstance()) return this;
      if (other.getWidth() != 0) {
        setWidth(other.getWidth());
      }
      if (other.getHeight() != 0) {
        setHeight(other.getHeight());
      }
      if (other.getDepth() != 0) {
        setDepth(other.getDepth());
      }
      if (other.getMargin() != 0) {
        setMargin(other.getMargin());
      }
      if (other.getPadding() != 0) {
        setPadding(other.getPadding());
      }
      if (other.getBorderWidth() != 0) {
        setBorderWidth(other.getBorderWidth());
      }
      if (other.getColor() != 0) {
        setColor(other.getColor());
      }
      if (other.getOpacity() != 0) {
        setOpacity(other.getOpacity());
      }
      if (other.getDuration() != 0) {
        setDuration(other.getDuration());
      }
      if (other.getDelay() != 0) {
        setDelay(other.getDelay());
      }
      if (other.getOffset() != 0) {
        setOffset(other.getOffset());
      }
      if (other.getRadius() != 0) {
        setRadius(other.getRadius());
      }
      if (other.getCount() != 0) {
        setCount(other.getCount());
      }
      if (other.getLimit() != 0) {
        setLimit(other.getLimit());
      }
      if (other.getTimeout() != 0) {
        setTimeout(other.getTimeout());
      }
      if (other.getRetries() != 0) {
        setRetries(other.getRetries());
      }
      if (other.getPriority() != 0) {
        setPriority(other.getPriority());
      }
      // Unknown data from other is merged in through b(...) after the known fields.
      this
          .b(other.d_5);
      l();
      return this;
    }

    @Override
    public Builder a(
        d.d.a.k input,
        ca extensionRegistry)
        throws java.io.IOException {
      // Parses a whole Settings with PARSER and merges it. If parsing throws ja, whatever e.a()
      // yields is cast to Settings, and the finally block merges it before the exception from
      // e.j() propagates, so fields read before the failure are kept.
      Settings parsedMessage = null;
      try {
        parsedMessage = PARSER.a(input, extensionRegistry);
      } catch (ja e) {
        parsedMessage = (Settings) e.a();
        throw e.j();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder fields start at 0 and mirror the message fields. Setters accept any int, including 0
     * and negatives, and return this for chaining.
     */
    private int width_ ;
    public Builder setWidth(int value) {
      
      width_ = value;
      l();
      return this;
    }
    
    private int height_ ;
    public Builder setHeight(int value) {
      
      height_ = value;
      l();
      return this;
    }
    
    private int depth_ ;
    public Builder setDepth(int value) {
      
      depth_ = value;
      l();
      return this;
    }
    
    private int margin_ ;
    public Builder setMargin(int value) {
      
      margin_ = value;
      l();
      return this;
    }
    
    private int padding_ ;
    public Builder setPadding(int value) {
      
      padding_ = value;
      l();
      return this;
    }
    
    private int borderWidth_ ;
    public Builder setBorderWidth(int value) {
      
      borderWidth_ = value;
      l();
      return this;
    }
    
    private int color_ ;
    public Builder setColor(int value) {
      
      color_ = value;
      l();
      return this;
    }
    
    private int opacity_ ;
    public Builder setOpacity(int value) {
      
      opacity_ = value;
      l();
      return this;
    }

    private int duration_;

    public Builder setDuration(int value) {

      duration_ = value;
      l();
      return this;
    }

    private int delay_;
    public Builder setDelay(int value) {

      delay_ = value;
      l();
      return this;
    }

    private int offset_;
    public Builder setOffset(int value) {

      offset_ = value;
      l();
      return this;
    }
    
    private int radius_ ;
    public Builder setRadius(int value) {
      
      radius_ = value;
      l();
      return this;
    }
    
    private int count_ ;
    public Builder setCount(int value) {
      
      count_ = value;
      l();
      return this;
    }
    
    private int limit_ ;
    public Builder setLimit(int value) {
      
      limit_ = value;
      l();
      return this;
    }
    
    private int timeout_ ;
    public Builder setTimeout(int value) {
      
      timeout_ = value;
      l();
      return this;
    }
    
    private int retries_ ;
    public Builder setRetries(int value) {
      
      retries_ = value;
      l();
      return this;
    }
    
    private int priority_ ;
    public Builder setPriority(int value) {
      
      priority_ = value;
      l();
      return this;
    }

    /**
     * Both unknown-data overrides defer to the superclass, returning Builder so calls can be
     * chained.
     */
    @Override
    public final Builder a(
        final Ra unknownFields) {
      super.a(unknownFields);
      return this;
    }

    @Override
    public final Builder b(
        final Ra unknownFields) {
      return super.b(unknownFields);
    }
  }

  /**
   * Created once at class load with every field 0. getDefaultInstance, newBuilder and the identity
   * check in mergeFrom all rely on this single instance.
   */
  private static final Settings
      DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Settings();
  }

  public static Settings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One static parser instance is shared by parser(), h() and the builder's stream merge.
   */
  private static final za<Settings>
      PARSER = new SettingsParser();

  public static za<Settings> parser() {
    return PARSER;
  }

  @Override
  public za<Settings> h() {
    return PARSER;
  }

  /**
   * b() on both the message and the builder returns the same DEFAULT_INSTANCE.
   */
  @Override
  public Settings b() {
    return DEFAULT_INSTANCE;
  }

}
