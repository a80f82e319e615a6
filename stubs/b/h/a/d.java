package b.h.a;

/** Stand-in for an obfuscated library type that StringHelper only prints. */
public class d {
}
