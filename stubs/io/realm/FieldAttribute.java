package io.realm;
public enum FieldAttribute { INDEXED, REQUIRED, PRIMARY_KEY }
