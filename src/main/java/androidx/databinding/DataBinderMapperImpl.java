/*
 * Its constructor adds one mapper by package name, and MergedDataBinderMapper answers
 * DataBindingUtil's layout lookups from it and from any mappers it brings in.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It adds the app's mapper, com.welvavo.sosmex.DataBinderMapperImpl
 * (which brings in the binding-adapters library's), by name: MergedDataBinderMapper loads it on the
 * first lookup, so this class also compiles in builds that leave the app's classes out.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.welvavo.sosmex");
  }
}
