/*
 * Holds a message with three fields: a name string (field 1, marked deprecated), a tag string
 * (field 2) and an int priority (field 3), plus unrecognized parsed data kept in d_5. A Target
 * comes from the parsing constructor or from Builder.j(), which copies the builder's fields.
 * Config embeds a Target and merges one into another through newBuilder(prototype).mergeFrom.
 * Empty strings and a zero priority count as unset when writing, sizing and merging. Size and hash
 * are cached after they are first computed.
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

public final class Target extends ga implements TargetOrBuilder {
	private Target(ga.a_2<?> builder) {
		super (builder);
	}

	private Target() {
		// Both strings start empty and priority_ starts at 0; these are the values that the writer
		// and mergeFrom treat as unset.
		name_ = "";
		tag_ = "";
	}

	public static final V.a_2
	getDescriptor() {
		return AdConfigProto.targetDescriptor;
	}

	@Override
	protected ga.f_2
	n() {
		ga.f_2 table = AdConfigProto.targetFieldAccessorTable;
		table.a(Target.class, Target.Builder.class);
		return table;
	}

	/**
	 * Uses the same String-or-bytes storage as tag_: the getters convert on demand and store the
	 * converted form back.
	 */
	private volatile Object name_;

	@Deprecated
	public String getName() {
		final Object ref = name_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			final d.d.a.i_2 bs =
				(d.d.a.i_2) ref;
			final String s = bs.d();
			name_ = s;
			return s;
		}
	}

	@Deprecated
	public d.d.a.i_2 getNameBytes() {
		final Object ref = name_;
		if (ref instanceof String) {
			final d.d.a.i_2 b = d.d.a.i_2.a((String) ref);
			name_ = b;
			return b;
		} else {
			return (d.d.a.i_2) ref;
		}
	}

	private volatile Object tag_;

	public String getTag() {
		final Object ref = tag_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			final d.d.a.i_2 bs =
				(d.d.a.i_2) ref;
			final String s = bs.d();
			tag_ = s;
			return s;
		}
	}

	public d.d.a.i_2 getTagBytes() {
		final Object ref = tag_;
		if (ref instanceof String) {
			final d.d.a.i_2 b = d.d.a.i_2.a((String) ref);
			tag_ = b;
			return b;
		} else {
			return (d.d.a.i_2) ref;
		}
	}

	private int priority_;

	public int getPriority() {
		return priority_;
	}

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
		// Fields are written in number order and only when non-default: an empty name, an empty
		// tag or a zero priority produces no output.
		if (!getNameBytes().isEmpty()) {
			ga.a(output, 1, name_);
		}
		if (!getTagBytes().isEmpty()) {
			ga.a(output, 2, tag_);
		}
		if (priority_ != 0) {
			output.g(3, priority_);
		}
		d_5.a(output);
	}

	@Override
	public int g() {
		// -1 in b means not yet computed. Each condition must match the one in a(output) so that
		// the cached size equals the bytes written.
		int size = b;
		if (size != -1) return size;

		size = 0;
		if (!getNameBytes().isEmpty()) {
			size += ga.a(1, name_);
		}
		if (!getTagBytes().isEmpty()) {
			size += ga.a(2, tag_);
		}
		if (priority_ != 0) {
			size += d.d.a.m
				.c(3, priority_);
		}
		size += d_5.g();
		b = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Target)) {
			return super.equals(obj);
		}
		Target other = (Target) obj;

		boolean result = true;
		// Every field here is a plain value, so the fields compare directly with no presence
		// check. Names and tags are compared as Strings, whichever form each object stores.
		result = result && getName()
			.equals(other.getName());
		result = result && getTag()
			.equals(other.getTag());
		result = result && (getPriority()
				== other.getPriority());
		result = result && d_5.equals(other.d_5);
		return result;
	}

	@Override
	public int hashCode() {
		// The hash is cached in a, with 0 meaning not computed. All three fields are mixed in, so
		// Targets that are equal also hash alike. For example, priority adds 53 times its int
		// value after the tag step.
		if (a != 0) return a;
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + 1;
		hash = (53 * hash) + getName().hashCode();
		hash = (37 * hash) + 2;
		hash = (53 * hash) + getTag().hashCode();
		hash = (37 * hash) + 3;
		hash = (53 * hash) + getPriority();
		hash = (29 * hash) + d_5.hashCode();
		a = hash;
		return hash;
	}

	@Override
	public final Ra c() {
		return d_5;
	}

	@Override
	public Builder d() { return newBuilder(); }
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.e();
	}
	public static Builder newBuilder(Target prototype) {
		return DEFAULT_INSTANCE.e().mergeFrom(prototype);
	}
	@Override
	public Builder e() {
		// The default instance gives an empty Builder; any other instance is merged into a new
		// one.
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
		TargetOrBuilder {
		@Override
		protected ga.f_2
		g() {
			ga.f_2 table = AdConfigProto.targetFieldAccessorTable;
			table.a(Target.class, Target.Builder.class);
			return table;
		}

		// Construct using com.appodeal.ads.proto.Target.newBuilder()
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
			return AdConfigProto.targetDescriptor;
		}

		@Override
		public Target b() {
			return Target.getDefaultInstance();
		}

		@Override
		public Target build() {
			Target result = j();
			if (!result.isInitialized()) {
				throw d.d.a.a_2.a_3.b(result);
			}
			return result;
		}

		@Override
		public Target j() {
			Target result = new Target(this);
			// Copies the current builder values, including whichever String or byte form each
			// string field holds.
			result.name_ = name_;
			result.tag_ = tag_;
			result.priority_ = priority_;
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
			if (other instanceof Target) {
				return mergeFrom((Target)other);
			} else {
				super.a(other);
				return this;
			}
		}

		public Builder mergeFrom(Target other) {
			// The default instance is skipped outright. Otherwise name, tag and priority are
			// copied only when non-empty or nonzero, so a merge cannot reset a field: merging
			// priority 0 onto a builder holding 5 leaves 5.
			if (other == Target.getDefaultInstance()) return this;
			if (!other.getName().isEmpty()) {
				name_ = other.name_;
				l();
			}
			if (!other.getTag().isEmpty()) {
				tag_ = other.tag_;
				l();
			}
			if (other.getPriority() != 0) {
				setPriority(other.getPriority());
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
			Target parsedMessage = null;
			try {
				// A failed parse still merges, in the finally block, whatever partial Target the
				// exception carries, before the exception from e.j() is thrown.
				parsedMessage = PARSER.a(input, extensionRegistry);
			} catch (ja e) {
				parsedMessage = (Target) e.a();
				throw e.j();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private Object name_ = "";

		@Deprecated
		public Builder setName(
			String value) {
			// Null is rejected. An empty string is accepted but is treated as unset when writing
			// and merging.
			if (value == null) {
				throw new NullPointerException();
			}

			name_ = value;
			l();
			return this;
		}
		private Object tag_ = "";

		public Builder setTag(
			String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			tag_ = value;
			l();
			return this;
		}

		private int priority_;

		public Builder setPriority(int value) {

			// Zero is accepted but counts as unset, so it is neither written nor copied by
			// mergeFrom.
			priority_ = value;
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

	Target(
		d.d.a.k input,
		ca extensionRegistry)
		throws ja {
		this();
		// Checked before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		Ra.a_2 unknownFields =
			Ra.i();
		try {
			boolean done = false;
			while (!done) {
				// 10 and 18 are fields 1 and 2, both length-delimited (1<<3|2, 2<<3|2), and 24 is
				// field 3 as a varint (3<<3|0). A tag of 0 stops the loop.
				int tag = input.r();
				switch (tag) {
				case 0:
					done = true;
					break;
				// The default label sits before the field cases, but Java matches labels
				// regardless of their order, so it still receives only tags other than 0, 10, 18
				// and 24.
				default: {
					if (!a(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					String s = input.q();

					// A repeated string field overwrites the earlier value, so the last occurrence
					// wins.
					name_ = s;
					break;
				}
				case 18: {
					String s = input.q();

					tag_ = s;
					break;
				}
				case 24: {

					priority_ = input.i();
					break;
				}
				}
			}
		} catch (ja e) {
			e.a(this);
			throw e;
		} catch (java.io.IOException e) {
			ja wrapped = new ja(e);
			wrapped.a(this);
			throw wrapped;
		} finally {
			// Runs after success or failure, so the unknown fields gathered so far are kept in
			// d_5.
			this.d_5 = unknownFields.build();
			o();
		}
	}
	private static final za<Target> PARSER = new TargetParser();

	public static za<Target> parser() {
		return PARSER;
	}

	@Override
	public za<Target> h() {
		return PARSER;
	}

	private static final Target DEFAULT_INSTANCE;
	static {
		// Every field keeps its default. newBuilder, e() and mergeFrom test for this exact
		// instance by reference.
		DEFAULT_INSTANCE = new Target();
	}

	public static Target getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public Target b() {
		return DEFAULT_INSTANCE;
	}
}
