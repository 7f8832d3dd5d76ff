/*
 * Holds seven session settings as a value object: every field is set once in the constructor and
 * then only read by equals, hashCode and toString. equals and hashCode walk the same seven fields
 * in the same order. Two configs built from equal arguments and the same callback object therefore
 * compare equal and produce the same hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    
    public SessionConfigData(final int sessionType, final ArrayList inputConfiguration, final ArrayList outputConfigurations, final Executor executor, final SessionStateCallback stateCallback, final int sessionTemplateId, final Map sessionParameters) {
        // Calling getClass on a null executor throws NullPointerException, so a config never holds
        // a null executor; hashCode relies on this when it calls executor.hashCode.
        executor.getClass();
        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionConfigData)) {
            return false;
        }
        final SessionConfigData other = (SessionConfigData)o;
        // Only inputConfiguration may be null here, since it is compared with IntrinsicsShortcuts.areEqual.
        // outputConfigurations and sessionParameters are dereferenced, and so must be non-null.
        // stateCallback is compared by identity, not equals.
        return this.sessionType == other.sessionType && IntrinsicsShortcuts.areEqual(this.inputConfiguration, other.inputConfiguration) && this.outputConfigurations.equals(other.outputConfigurations) && IntrinsicsShortcuts.areEqual(this.executor, other.executor) && this.stateCallback == other.stateCallback && this.sessionTemplateId == other.sessionTemplateId && this.sessionParameters.equals(other.sessionParameters);
    }
    
    @Override
    public final int hashCode() {
        // Each field is folded as h = h * 31 + field hash in declaration order, with a null
        // inputConfiguration adding 0. sessionTemplateId then goes through
        // OutlinedHelpers.combineHash, and sessionParameters is added last before the final
        // multiply by 31. stateCallback is dereferenced here, so hashCode needs it non-null even
        // though equals only compares it by identity.
        int hashCode = Integer.hashCode(this.sessionType) * 31;
        final List inputConfiguration = this.inputConfiguration;
        int withTemplate = OutlinedHelpers.combineHash(this.sessionTemplateId, ((((hashCode + ((inputConfiguration == null) ? 0 : inputConfiguration.hashCode())) * 31 + this.outputConfigurations.hashCode()) * 31 + this.executor.hashCode()) * 31 + this.stateCallback.hashCode()) * 31, 31);
        return (this.sessionParameters.hashCode() + withTemplate) * 31;
    }
    
    @Override
    public final String toString() {
        // sessionColorSpace is printed as the constant null; no field backs it.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
