/*
 * An empty public class that declares no fields or methods.
 */
package in.elrovia.app.entity;

public class BannerEntity {
}
