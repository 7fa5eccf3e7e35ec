/*
 * Builds data objects through a singleton: each factory method gets a source string from
 * SourceStrings, parses it with Unpacker.from(source).readAs into the target class, and casts the
 * result. The unpacker argument is only passed to NullChecks.checkParameter and never used for
 * reading, so output depends only on what SourceStrings returns.
 */
package app;


public final class ProductDetailsFactory {

   /**
    * The constructor is private, so this is the only instance.
    */
   public static final ProductDetailsFactory INSTANCE = new ProductDetailsFactory();

   private ProductDetailsFactory() {
   }

   @FactoryMethod
   public final RecordData loadRecord(Unpacker unpacker) {
      NullChecks.checkParameter((Object)unpacker, "");
      String source = SourceStrings.recordSource();
      NullChecks.checkExpression((Object)source, "");
      // readAs returns Object, so the value goes through NullChecks before a cast that throws
      // ClassCastException on a different type.
      Object result = Unpacker.from(source).readAs(RecordData.class);
      NullChecks.checkExpression(result, "");
      return (RecordData)result;
   }

   @FactoryMethod
   public final TeamLogoData loadTeamLogo(Unpacker unpacker) {
      NullChecks.checkParameter((Object)unpacker, "");
      new Unpacker();
      String source = SourceStrings.teamLogoSource();
      NullChecks.checkExpression((Object)source, "");
      Object result = Unpacker.from(source).readAs(TeamLogoData.class);
      NullChecks.checkExpression(result, "");
      return (TeamLogoData)result;
   }

   @FactoryMethod
   public final PartnerData loadPartner(Unpacker unpacker) {
      NullChecks.checkParameter((Object)unpacker, "");
      Object[] args = new Object[0];
      // Here and in loadRegistration the source comes from SourceStrings.invoke with fixed
      // arguments and an empty array, and is cast to String.
      String source = (String)SourceStrings.invoke(guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -745581893, guard.OpaqueHolder.Source.value(), 745581894, args, LookupTokens.current());
      NullChecks.checkExpression((Object)source, "");
      Object result = Unpacker.from(source).readAs(PartnerData.class);
      NullChecks.checkExpression(result, "");
      return (PartnerData)result;
   }

   @FactoryMethod
   public final RegistrationData loadRegistration(Unpacker unpacker) {
      NullChecks.checkParameter((Object)unpacker, "");
      Object[] args = new Object[0];
      String source = (String)SourceStrings.invoke(LookupValues.current(), guard.OpaqueHolder.Source.value(), 515710444, LookupOffsets.current(), -515710442, args, guard.OpaqueHolder.Source.value());
      NullChecks.checkExpression((Object)source, "");
      Object result = Unpacker.from(source).readAs(RegistrationData.class);
      NullChecks.checkExpression(result, "");
      return (RegistrationData)result;
   }

   @FactoryMethod
   public final BubbleData loadBubble(Unpacker unpacker) {
      NullChecks.checkParameter((Object)unpacker, "");
      String source = SourceStrings.bubbleSource();
      NullChecks.checkExpression((Object)source, "");
      Object result = Unpacker.from(source).readAs(BubbleData.class);
      NullChecks.checkExpression(result, "");
      return (BubbleData)result;
   }
}
