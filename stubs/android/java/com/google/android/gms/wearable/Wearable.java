// Stand-in for the Wear data layer (the Bluetooth link between phone and watch, devices that do not
// exist here): a process-wide link between nodes, so the phone app's code and the Wear app's code can
// talk in one JVM. The code of the app under test runs as the local node "local", whose capabilities
// are the app's res array android_wear_capabilities. A test or a start adds the other side with
// addNode(id, name, capabilities...) and says which classes run as that node with
// runAs(Class, id) (an activity, a service, or the activity a fragment sits in). Messages go to the
// target node's MessageClient listeners and created WearableListenerServices, on the main thread.
package com.google.android.gms.wearable;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class Wearable {
    private static final int TARGET_NODE_NOT_CONNECTED = 4000;
    private static final Map<String, LinkNode> NODES = new LinkedHashMap<>();
    private static final Map<Class<?>, String> RUN_AS = new HashMap<>();
    private static final Map<CapabilityClient.OnCapabilityChangedListener, Object[]> CAPABILITY_LISTENERS =
            new LinkedHashMap<>();
    private static final AtomicInteger REQUEST_IDS = new AtomicInteger();

    private Wearable() {
    }

    static final class LinkNode implements Node {
        final String id;
        final String name;
        final Set<String> capabilities;
        final List<MessageClient.OnMessageReceivedListener> listeners = new ArrayList<>();

        LinkNode(String id, String name, Set<String> capabilities) {
            this.id = id;
            this.name = name;
            this.capabilities = capabilities;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            return name;
        }

        @Override
        public boolean isNearby() {
            // Every node is nearby in this stub, unlike the Wear data layer, where a node reached
            // only through the cloud reports false.
            return true;
        }

        @Override
        public String toString() {
            return "Node{" + id + ", " + name + "}";
        }
    }

    private static final class Info implements CapabilityInfo {
        private final String name;
        private final Set<Node> nodes;

        Info(String name, Set<Node> nodes) {
            this.name = name;
            this.nodes = nodes;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Set<Node> getNodes() {
            return nodes;
        }
    }

    public static MessageClient getMessageClient(Context context) {
        return new MessageClient(nodeOf(context));
    }

    public static CapabilityClient getCapabilityClient(Context context) {
        return new CapabilityClient(nodeOf(context));
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient(nodeOf(context));
    }

    /** Test or start hook: another device joins the link. */
    public static void addNode(String id, String displayName, String... capabilities) {
        LinkNode node;
        synchronized (NODES) {
            node = new LinkNode(id, displayName, new HashSet<>(Arrays.asList(capabilities)));
            NODES.put(id, node);
        }
        capabilitiesChanged(node.capabilities);
    }

    /** Test or start hook: a device leaves the link. */
    public static void removeNode(String id) {
        LinkNode node;
        synchronized (NODES) {
            node = NODES.remove(id);
        }
        if (node != null) {
            capabilitiesChanged(node.capabilities);
        }
    }

    /** Test or start hook: the code of this class runs on node id (the other app of the pair). */
    public static void runAs(Class<?> codeClass, String nodeId) {
        synchronized (NODES) {
            RUN_AS.put(codeClass, nodeId);
        }
    }

    /** Test hook: the link as at process start. */
    public static void reset() {
        synchronized (NODES) {
            NODES.clear();
            RUN_AS.clear();
            CAPABILITY_LISTENERS.clear();
        }
    }

    static LinkNode nodeOf(Context context) {
        synchronized (NODES) {
            for (Context c = context; c != null; c = c instanceof ContextWrapper
                    && ((ContextWrapper) c).getBaseContext() != c ? ((ContextWrapper) c).getBaseContext() : null) {
                for (Class<?> k = c.getClass(); k != null; k = k.getSuperclass()) {
                    String id = RUN_AS.get(k);
                    if (id != null && NODES.containsKey(id)) {
                        return NODES.get(id);
                    }
                }
            }
            LinkNode local = NODES.get("local");
            if (local == null) {
                Set<String> capabilities = new HashSet<>();
                int array = context.getResources().getIdentifier("android_wear_capabilities", "array",
                        context.getPackageName());
                if (array != 0) {
                    capabilities.addAll(Arrays.asList(context.getResources().getStringArray(array)));
                }
                local = new LinkNode("local", "local", capabilities);
                NODES.put("local", local);
            }
            return local;
        }
    }

    private static Set<Node> nodesWith(LinkNode self, String capability) {
        Set<Node> nodes = new HashSet<>();
        for (LinkNode node : NODES.values()) {
            if (node != self && node.capabilities.contains(capability)) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    private static void capabilitiesChanged(Set<String> capabilities) {
        Map<CapabilityClient.OnCapabilityChangedListener, Object[]> listeners;
        synchronized (NODES) {
            listeners = new LinkedHashMap<>(CAPABILITY_LISTENERS);
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Map.Entry<CapabilityClient.OnCapabilityChangedListener, Object[]> entry : listeners.entrySet()) {
            LinkNode owner = (LinkNode) entry.getValue()[0];
            String capability = (String) entry.getValue()[1];
            if (capabilities.contains(capability)) {
                Set<Node> nodes;
                synchronized (NODES) {
                    nodes = nodesWith(owner, capability);
                }
                CapabilityInfo info = new Info(capability, nodes);
                main.post(() -> entry.getKey().onCapabilityChanged(info));
            }
        }
    }

    static Task<CapabilityInfo> capability(LinkNode self, String capability) {
        synchronized (NODES) {
            return Tasks.forResult(new Info(capability, nodesWith(self, capability)));
        }
    }

    static Task<List<Node>> connectedNodes(LinkNode self) {
        synchronized (NODES) {
            List<Node> nodes = new ArrayList<>();
            for (LinkNode node : NODES.values()) {
                if (node != self) {
                    nodes.add(node);
                }
            }
            return Tasks.forResult(nodes);
        }
    }

    static Task<Void> addCapabilityListener(LinkNode self, CapabilityClient.OnCapabilityChangedListener listener,
            String capability) {
        synchronized (NODES) {
            CAPABILITY_LISTENERS.put(listener, new Object[] {self, capability});
        }
        return Tasks.forResult(null);
    }

    static Task<Boolean> removeCapabilityListener(CapabilityClient.OnCapabilityChangedListener listener) {
        synchronized (NODES) {
            return Tasks.forResult(CAPABILITY_LISTENERS.remove(listener) != null);
        }
    }

    static Task<Void> addMessageListener(LinkNode self, MessageClient.OnMessageReceivedListener listener) {
        synchronized (NODES) {
            if (!self.listeners.contains(listener)) {
                self.listeners.add(listener);
            }
        }
        return Tasks.forResult(null);
    }

    static Task<Boolean> removeMessageListener(LinkNode self, MessageClient.OnMessageReceivedListener listener) {
        synchronized (NODES) {
            return Tasks.forResult(self.listeners.remove(listener));
        }
    }

    static Task<Integer> send(LinkNode self, String nodeId, String path, byte[] data) {
        List<MessageClient.OnMessageReceivedListener> listeners;
        synchronized (NODES) {
            LinkNode target = NODES.get(nodeId);
            if (target == null || target == self) {
                return Tasks.forException(new ApiException(new Status(TARGET_NODE_NOT_CONNECTED,
                        "TARGET_NODE_NOT_CONNECTED")));
            }
            listeners = new ArrayList<>(target.listeners);
        }
        int requestId = REQUEST_IDS.incrementAndGet();
        byte[] payload = data == null ? new byte[0] : data.clone();
        MessageEvent event = new MessageEvent() {
            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                return payload;
            }

            @Override
            public String getSourceNodeId() {
                return self.id;
            }

            @Override
            public int getRequestId() {
                return requestId;
            }

            @Override
            public String toString() {
                return "MessageEvent{" + path + " from " + self.id + "}";
            }
        };
        Handler main = new Handler(Looper.getMainLooper());
        for (MessageClient.OnMessageReceivedListener listener : listeners) {
            main.post(() -> listener.onMessageReceived(event));
        }
        return Tasks.forResult(requestId);
    }
}
