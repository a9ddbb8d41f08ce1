/*
 * Declares short string codes for actions and extras, shared by the types in this package.
 * Nineteen ACTION_ values end in a period; ACTION_GATT_SERVER_CONFIGURATION_CHANGED and both
 * EXTRA_ values do not.
 */
package com.solnotor.sdk.btlemycycling.profile.nrfconnect;

/**
 * Interface fields are implicitly public static final, but the interface itself is
 * package-private, so only this package can reach them.
 */
interface ServiceConstant {
	String ACTION_OPERATION_STARTED = "_1.";
	String ACTION_OPERATION_FINISHED = "_2.";
	String ACTION_GATT_ERROR = "_3.";
	String ACTION_GATT_DISCONNECTED = "_4.";
	String ACTION_GATT_DISCONNECTING = "_5.";
	String ACTION_GATT_CONNECTED = "_6.";
	String ACTION_GATT_CONNECTING = "_7.";
	String ACTION_GATT_BOND_STATE = "_8.";
	String ACTION_GATT_DISCOVERING_SERVICES = "_9.";
	String ACTION_GATT_SERVICES_DISCOVERED = "_A.";
	String ACTION_DATA_SEND = "_B.";
	String ACTION_DATA_AVAILABLE = "_C.";
	String ACTION_RSSI_RECEIVED = "_D.";
	String ACTION_MTU_CHANGED = "_E.";
	String ACTION_NEW_LOG_SESSION = "_F.";
	String ACTION_GATT_SERVER_DISCONNECTED = "_G.";
	String ACTION_GATT_SERVER_CONNECTED = "_H.";
	String ACTION_GATT_SERVER_DATA_SEND = "_I.";
	String ACTION_GATT_SERVER_DATA_AVAILABLE = "_J.";
	String ACTION_GATT_SERVER_CONFIGURATION_CHANGED = "_K";
	String EXTRA_DATA = "_L";
	String EXTRA_ERROR_NO = "_M";
}
