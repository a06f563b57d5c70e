/*
 * Holds a message with three fields: an enabled flag (field 1), an optional nested Target (field
 * 2) and a label string (field 3), plus parsed data the parser did not recognize, kept in d_5. A
 * Config is made either by the package-private parsing constructor or by Builder, whose j() copies
 * the builder's fields into a new Config. Going the other way, newBuilder and e() merge an
 * existing Config into a fresh Builder. Writing, size computation, equality and hashing all treat
 * a false flag, a null target and an empty label as unset. The size and hash are cached after they
 * are first computed.
 */
package com.appodeal.ads.proto;

import d.d.a.Ea;
import d.d.a.Ra;
import d.d.a.V;
import d.d.a.ca;
import d.d.a.ga;
import d.d.a.ia;
import d.d.a.ja;
import d.d.a.ra;
import d.d.a.za;

import java.io.IOException;

public final class Config extends ga implements ConfigOrBuilder {
	private Config(ga.a_2<?> builder) {
		super (builder);
	}

	private Config() {
		// Only label needs an explicit value here: the boolean and the reference fields already
		// start as false and null, which are the defaults that writing and merging skip.
		label_ = "";
	}

	public static final V.a_2
	getDescriptor() {
		return AdConfigProto.configDescriptor;
	}

	@Override
	protected ga.f_2
	n() {
		ga.f_2 table = AdConfigProto.configFieldAccessorTable;
		table.a(Config.class, Config.Builder.class);
		return table;
	}

	private boolean enabled_;

	public boolean getEnabled() {
		return enabled_;
	}

	private Target target_;

	public boolean hasTarget() {
		return target_ != null;
	}

	public Target getTarget() {
		return target_ == null ? Target.getDefaultInstance() : target_;
	}

	/**
	 * Holds either a String or the byte form made by i_2.a. Each getter converts on demand and
	 * stores the converted form back, so the field ends up in whichever form was last asked for.
	 * It is volatile so that a stored conversion is visible to other threads.
	 */
	private volatile Object label_;

	public String getLabel() {
		final Object ref = label_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			final d.d.a.i_2 bs =
				(d.d.a.i_2) ref;
			final String s = bs.d();
			label_ = s;
			return s;
		}
	}

	public d.d.a.i_2 getLabelBytes() {
		final Object ref = label_;
		if (ref instanceof String) {
			final d.d.a.i_2 b = d.d.a.i_2.a((String) ref);
			label_ = b;
			return b;
		} else {
			return (d.d.a.i_2) ref;
		}
	}

	/**
	 * -1 means not yet computed. Nothing in this class stores 0, so after the first call
	 * isInitialized returns true every time.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(d.d.a.m output)
	throws java.io.IOException {
		// Only non-default values are written: false, a null target and an empty label produce no
		// output, so a default Config writes only what d_5 holds.
		if (enabled_ != false) {
			output.b(1, enabled_);
		}
		if (target_ != null) {
			output.e(2, getTarget());
		}
		// The emptiness check goes through getLabelBytes, which also leaves label_ holding the
		// byte form that is passed on in the next line.
		if (!getLabelBytes().isEmpty()) {
			ga.a(output, 3, label_);
		}
		d_5.a(output);
	}

	@Override
	public int g() {
		// b caches the result, and -1 means not yet computed. The conditions below mirror
		// a(output) field by field so that the cached size matches what is written; change one and
		// the other must change too.
		int size = b;
		if (size != -1) return size;

		size = 0;
		if (enabled_ != false) {
			size += d.d.a.m
				.a(1, enabled_);
		}
		if (target_ != null) {
			size += d.d.a.m
				.c(2, getTarget());
		}
		if (!getLabelBytes().isEmpty()) {
			size += ga.a(3, label_);
		}
		size += d_5.g();
		b = size;
		return size;
	}

	@Override
	public final Ra c() {
		return d_5;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Config)) {
			return super.equals(obj);
		}
		Config other = (Config) obj;

		boolean result = true;
		result = result && (getEnabled()
				== other.getEnabled());
		// hasTarget is compared before getTarget because getTarget returns the default Target for
		// a null field. For example, a Config with no target and one holding
		// Target.getDefaultInstance() have equal getTarget values, yet they are not equal.
		result = result && (hasTarget() == other.hasTarget());
		if (hasTarget()) {
			result = result && getTarget()
				.equals(other.getTarget());
		}
		result = result && getLabel()
			.equals(other.getLabel());
		result = result && d_5.equals(other.d_5);
		return result;
	}

	@Override
	public int hashCode() {
		// a holds the cached hash, with 0 meaning not computed, so a hash that happens to be 0 is
		// recomputed on each call. Each field mixes in its number times 37 and its value times 53,
		// and target is mixed in only when present, to match equals.
		if (a != 0) return a;
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + 1;
		hash = (53 * hash) + ia.a(
				getEnabled());
		if (hasTarget()) {
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getTarget().hashCode();
		}
		hash = (37 * hash) + 3;
		hash = (53 * hash) + getLabel().hashCode();
		hash = (29 * hash) + d_5.hashCode();
		a = hash;
		return hash;
	}

	@Override
	public Builder d() { return newBuilder(); }
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.e();
	}
	public static Builder newBuilder(Config prototype) {
		return DEFAULT_INSTANCE.e().mergeFrom(prototype);
	}
	@Override
	public Builder e() {
		// The default instance yields an empty Builder with no merge; any other instance is copied
		// in through mergeFrom.
		return this == DEFAULT_INSTANCE
			? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder a(
		ga.b_2 parent) {
		return new Builder(parent);
	}

	public static final class Builder extends
		ga.a_2<Builder> implements
		ConfigOrBuilder {
		@Override
		protected ga.f_2
		g() {
			ga.f_2 table = AdConfigProto.configFieldAccessorTable;
			table.a(Config.class, Config.Builder.class);
			return table;
		}

		// Construct using com.appodeal.ads.proto.Config.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
			ga.b_2 parent) {
			super (parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			if (ga.c) {
			}
		}

		@Override
		public V.a_2
		i() {
			return AdConfigProto.configDescriptor;
		}

		@Override
		public Config b() {
			return Config.getDefaultInstance();
		}

		@Override
		public Config build() {
			Config result = j();
			if (!result.isInitialized()) {
				throw d.d.a.a_2.a_3.b(result);
			}
			return result;
		}

		@Override
		public Config j() {
			Config result = new Config(this);
			result.enabled_ = enabled_;
			// A nested target builder, when one exists, takes precedence over the plain target_
			// field.
			if (targetBuilder_ == null) {
				result.target_ = target_;
			} else {
				result.target_ = targetBuilder_.b();
			}
			result.label_ = label_;
			k();
			return result;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}
		@Override
		public Builder b(
			V.f_2 field,
			Object value) {
			super.b(field, value);
			return this;
		}
		@Override
		public Builder a(
			V.f_2 field,
			Object value) {
			super.a(field, value);
			return this;
		}
		@Override
		public Builder a(ra other) {
			if (other instanceof Config) {
				return mergeFrom((Config)other);
			} else {
				super.a(other);
				return this;
			}
		}

		public Builder mergeFrom(Config other) {
			// Merging the shared default instance does nothing. Scalar fields copy only
			// non-default values, so merging a Config whose enabled is false or whose label is
			// empty never clears those fields.
			if (other == Config.getDefaultInstance()) return this;
			if (other.getEnabled() != false) {
				setEnabled(other.getEnabled());
			}
			if (other.hasTarget()) {
				// The target is merged field by field rather than replaced; see mergeTarget.
				mergeTarget(other.getTarget());
			}
			if (!other.getLabel().isEmpty()) {
				label_ = other.label_;
				l();
			}
			b(other.d_5);
			l();
			return this;
		}

		@Override
		public Builder a(
			d.d.a.k input,
			ca extensionRegistry)
			throws java.io.IOException {
			Config parsedMessage = null;
			try {
				// If parsing fails, the partial message taken from the exception is still merged
				// in the finally block before the exception from e.j() is thrown. The builder
				// therefore keeps the fields that were read before the error.
				parsedMessage = PARSER.a(input, extensionRegistry);
			} catch (ja e) {
				parsedMessage = (Config) e.a();
				throw e.j();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private boolean enabled_;

		public Builder setEnabled(boolean value) {

			enabled_ = value;
			l();
			return this;
		}

		private Target target_;
		private Ea<
			Target, Target.Builder, TargetOrBuilder> targetBuilder_;

		public Builder setTarget(Target value) {
			if (targetBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				target_ = value;
				l();
			} else {
				targetBuilder_.b(value);
			}

			return this;
		}

		public Builder mergeTarget(Target value) {
			if (targetBuilder_ == null) {
				if (target_ != null) {
					// An existing target is combined with value. For example, a target with name
					// "a" and priority 5 merged with one having name "b" and priority 0 gives name
					// "b" and priority 5, because Target's mergeFrom skips empty and zero values.
					target_ =
						Target.newBuilder(target_).mergeFrom(value).j();
				} else {
					target_ = value;
				}
				l();
			} else {
				targetBuilder_.a(value);
			}

			return this;
		}

		private Object label_ = "";

		public Builder setLabel(
			String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			label_ = value;
			l();
			return this;
		}
		@Override
		public final Builder b(
			final Ra unknownFields) {
			return super.b(unknownFields);
		}

		@Override
		public final Builder a(
			final Ra unknownFields) {
			super.a(unknownFields);
			return this;
		}

	}

	Config(
		d.d.a.k input,
		ca extensionRegistry)
		throws ja {
		this();
		// A null registry fails at once, before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		Ra.a_2 unknownFields =
			Ra.i();
		try {
			boolean done = false;
			while (!done) {
				// A tag is the field number shifted left three bits plus the wire type. 8 is field
				// 1 as a varint (1<<3|0), while 18 and 26 are fields 2 and 3, both
				// length-delimited (2<<3|2, 3<<3|2). A tag of 0 stops the loop.
				int tag = input.r();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 8: {

					enabled_ = input.b();
					break;
				}
				case 18: {
					Target.Builder subBuilder = null;
					// If field 2 appears more than once, the later occurrence is merged into the
					// earlier one instead of replacing it.
					if (target_ != null) {
						subBuilder = target_.e();
					}
					target_ = input.a(Target.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(target_);
						target_ = subBuilder.j();
					}

					break;
				}
				case 26: {
					String s = input.q();

					label_ = s;
					break;
				}
				default: {
					// Unmatched tags go to a along with the unknown-field builder; a false result
					// also ends the loop.
					if (!a(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (ja e) {
			e.a(this);
			throw e;
		} catch (java.io.IOException e) {
			// Any other IOException is wrapped, so the constructor throws only ja.
			ja wrapped = new ja(e);
			wrapped.a(this);
			throw wrapped;
		} finally {
			// This runs on success and on failure alike, so d_5 is set even for a partly parsed
			// message.
			this.d_5 = unknownFields.build();
			o();
		}
	}
	private static final za<Config> PARSER = new ConfigParser();

	public static za<Config> parser() {
		return PARSER;
	}

	@Override
	public za<Config> h() {
		return PARSER;
	}

	private static final Config DEFAULT_INSTANCE;
	static {
		// Built with the private no-arg constructor, so every field holds its default. newBuilder,
		// e() and mergeFrom compare against this exact instance.
		DEFAULT_INSTANCE = new Config();
	}

	public static Config getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public Config b() {
		return DEFAULT_INSTANCE;
	}
}
