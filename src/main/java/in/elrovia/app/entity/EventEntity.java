/*
 * Event object that EditAddressActivity posts on EventBus after saving an address.
 */
package in.elrovia.app.entity;

public class EventEntity {


    public static final int ADD_ADDRESS = 1;

    public static final int EDIT_ADDRESS = 2;

    public int eventId;
    public Object extra;
}
